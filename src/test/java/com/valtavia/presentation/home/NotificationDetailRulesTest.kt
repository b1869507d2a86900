/*
 * Tests NotificationDetailPresenter. Binding a notification shows its subject and body and calls
 * the repository once, then the delete action calls it again and navigates away. The view and the
 * repository proxy write into one list, repository calls with a "repository." prefix and their
 * first argument, so the order across both can be checked. settle idles the main looper until a
 * call with a given prefix is recorded, and that step is needed before the next action.
 */
package com.valtavia.presentation.home

import android.os.Looper
import app.repository.NotificationRepository
import com.valtavia.data.api.response.notification.NotificationResponse
import com.valtavia.presentation.home.mynotificationshome.notificationdetail.NotificationDetailPresenter
import com.valtavia.presentation.home.mynotificationshome.notificationdetail.NotificationDetailView
import notifications.ArchiveNotificationTask
import notifications.DismissNotificationTask
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/**
 * The notification detail (NotificationDetailPresenter): showing a message marks it read, and
 * deleting it removes it and closes the screen. The repository's members are named the other way
 * round (deleteNotification marks read, markNotificationRead deletes), as its implementation does.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationDetailRulesTest {

    private val calls = mutableListOf<String>()

    private val view = Proxy.newProxyInstance(NotificationDetailView::class.java.classLoader, arrayOf(NotificationDetailView::class.java)) { _, method, args ->
        synchronized(calls) { calls += method.name + (args?.joinToString(prefix = "(", postfix = ")") ?: "") }
        null
    } as NotificationDetailView

    /**
     * Records every repository method with its first argument, the notification id, and returns
     * Unit whatever the method is.
     */
    private val mailbox = Proxy.newProxyInstance(NotificationRepository::class.java.classLoader, arrayOf(NotificationRepository::class.java)) { _, method, args ->
        synchronized(calls) { calls += "repository." + method.name + "(" + args[0] + ")" }
        Unit
    } as NotificationRepository

    /**
     * Polls for up to 5 s, in 10 ms steps, until a call starting with until is recorded.
     */
    private fun settle(until: String) {
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline && synchronized(calls) { calls.none { it.startsWith(until) } }) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun showingAMessageMarksItReadAndDeletingItClosesTheScreen() {
        val presenter = NotificationDetailPresenter(ArchiveNotificationTask(mailbox), DismissNotificationTask(mailbox))
        presenter.attachView(view)

        // The arguments are the body, the date, the id m-1, the subject, and false as the read
        // flag.
        presenter.bindNotification(NotificationResponse("<p>Hi</p>", "2026-11-20", "m-1", "Welcome", false))
        // Waits for the binding's repository call before deleting, so the order of the two calls
        // is fixed.
        settle("repository.deleteNotification")
        presenter.deleteNotification()
        settle("navigateToLoginWelcome")

        val got = synchronized(calls) { calls.toList() }
        assertEquals(listOf("showSubject(Welcome)", "showBody(<p>Hi</p>)"), got.filter { it.startsWith("showSubject") || it.startsWith("showBody") })
        // Only the repository calls, the progress calls and the final navigation are compared, in
        // order; other view calls are filtered out.
        assertEquals(
            listOf("repository.deleteNotification(m-1)", "showLoading", "repository.markNotificationRead(m-1)", "hideProgress", "navigateToLoginWelcome"),
            got.filter { it.startsWith("repository.") || it in listOf("showLoading", "hideProgress", "navigateToLoginWelcome") }
        )
    }
}
