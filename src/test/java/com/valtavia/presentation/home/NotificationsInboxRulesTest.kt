/*
 * Tests MyNotificationsHomePresenter with three tasks built over one repository proxy. The proxy
 * returns a fixed list for every page of notifications, an unread count of 2 and a pending count
 * of 5. attach builds the presenter, attaches the view and idles the main looper until
 * setTotalCount is recorded, then idles once more before taking a copy of the calls. The tests
 * check the list with its month headers, the two tab counts, and the empty state.
 */
package com.valtavia.presentation.home

import android.os.Looper
import app.repository.NotificationRepository
import app.ui.isoDateToMonthYear
import com.valtavia.data.api.response.notification.NotificationResponse
import com.valtavia.presentation.home.mynotificationshome.MyNotificationsHomePresenter
import com.valtavia.presentation.home.mynotificationshome.MyNotificationsView
import notifications.FetchNotificationsTask
import notifications.NotificationCountTask
import notifications.UnreadNotificationCountTask
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/**
 * The notifications inbox's rules (MyNotificationsHomePresenter): a month header before the first
 * message and before every change of date, the unread and total counts for the two tabs, and the
 * empty state.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsInboxRulesTest {

    /**
     * Every view call with its argument list, written from the main looper and read under the same
     * lock.
     */
    private val calls = mutableListOf<Pair<String, List<Any?>>>()

    private val view = Proxy.newProxyInstance(MyNotificationsView::class.java.classLoader, arrayOf(MyNotificationsView::class.java)) { _, method, args ->
        synchronized(calls) { calls += method.name to (args?.toList() ?: emptyList()) }
        null
    } as MyNotificationsView

    /** The mailbox as the repository hands it over: [messages] for every page, 2 unread, 5 read. */
    private fun mailbox(messages: List<NotificationResponse>) = Proxy.newProxyInstance(
        NotificationRepository::class.java.classLoader, arrayOf(NotificationRepository::class.java)
    ) { _, method, _ ->
        when (method.name) {
            "getNotifications" -> messages
            "getUnreadCount" -> 2
            "getPendingCount" -> 5
            else -> throw UnsupportedOperationException(method.name)
        }
    } as NotificationRepository

    /**
     * The body is the id wrapped in a paragraph, the subject is "Subject " plus the id, and the
     * read flag is false.
     */
    private fun message(id: String, createdAt: String) = NotificationResponse("<p>$id</p>", createdAt, id, "Subject $id", false)

    private fun attach(messages: List<NotificationResponse>): List<Pair<String, List<Any?>>> {
        // One repository backs all three tasks, so the list and both counts come from the same
        // proxy.
        val repository = mailbox(messages)
        val presenter = MyNotificationsHomePresenter(
            FetchNotificationsTask(repository), UnreadNotificationCountTask(repository), NotificationCountTask(repository)
        )
        presenter.attachView(view)
        // The tasks run off the main thread and answer on it.
        val deadline = System.currentTimeMillis() + 5000
        // Waits for setTotalCount, then gives the main looper a final idle so posts still queued
        // land before the copy is taken.
        while (System.currentTimeMillis() < deadline && synchronized(calls) { calls.none { it.first == "setTotalCount" } }) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return synchronized(calls) { calls.toList() }
    }

    @Test
    fun aMonthHeaderGoesBeforeTheFirstMessageAndBeforeEachChangeOfDate() {
        val first = message("1", "2026-11-20")
        val sameDay = message("2", "2026-11-20")
        val earlier = message("3", "2026-10-02")

        // single() also checks that showItems was called exactly once; its first argument is the
        // mixed list of headers and messages.
        val shown = attach(listOf(first, sameDay, earlier)).single { it.first == "showItems" }.second

        // A header for November goes before the first message. The second message shares its date
        // and gets none, and the October date adds a second header before the third message.
        assertEquals(
            listOf("2026-11-20".isoDateToMonthYear(), first, sameDay, "2026-10-02".isoDateToMonthYear(), earlier),
            shown[0]
        )
        // The second argument of showItems has to be false for this list.
        assertEquals(false, shown[1])
    }

    @Test
    fun theTabsCountTheUnreadAndAllMessages() {
        val counts = attach(listOf(message("1", "2026-11-20")))

        assertTrue(counts.contains("setUnreadCount" to listOf<Any?>(2)))
        // The total is the unread 2 plus the pending 5, which makes 7.
        assertTrue(counts.contains("setTotalCount" to listOf<Any?>(7)))
    }

    @Test
    fun anEmptyMailboxShowsTheEmptyState() {
        // An empty list has to show the empty state and never call showItems.
        val shown = attach(emptyList()).map { it.first }

        assertTrue(shown.contains("showEmptyState"))
        assertTrue(shown.none { it == "showItems" })
    }
}
