/*
 * Tests HomePresenter.loadUnreadCount with proxies for the view and repositories. badgeFor builds
 * a new repository answering only getUnreadCount, clears the recorded calls and runs a new
 * presenter. It then idles the main looper until a badge callback arrives and returns only the
 * badge calls. The view proxy records each method with its arguments in parentheses, so the count
 * can be compared as text. SessionState is global, so the role is set in the test and restored
 * after it.
 */
package com.valtavia.presentation.home

import android.os.Looper
import app.card.tasks.CardImageUseCase
import app.model.SessionState
import app.repository.CardManagerRepository
import app.repository.NotificationRepository
import app.ui.home.HomePresenter
import app.ui.home.HomeView
import app.user.UserRole
import notifications.NotificationCountTask
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** The home tab without cards (HomePresenter): the messages badge shows the unread count, "99+" above 99, nothing at 0. */
@RunWith(RobolectricTestRunner::class)
class HomeBadgeRulesTest {

    private val calls = mutableListOf<String>()

    /**
     * Stored as name(args), or the bare name when the call has no arguments, for example
     * "showUnreadCount(42)" or "hideUnreadBadge".
     */
    private val view = Proxy.newProxyInstance(HomeView::class.java.classLoader, arrayOf(HomeView::class.java)) { _, method, args ->
        synchronized(calls) { calls += method.name + (args?.joinToString(prefix = "(", postfix = ")") ?: "") }
        null
    } as HomeView

    /**
     * Throws on any call, so loading the count may not touch card images.
     */
    private val noLogos = Proxy.newProxyInstance(CardManagerRepository::class.java.classLoader, arrayOf(CardManagerRepository::class.java)) { _, method, _ ->
        throw UnsupportedOperationException(method.name)
    } as CardManagerRepository

    /**
     * A new mailbox and presenter on each call, so the three counts in the test do not share
     * state.
     */
    private fun badgeFor(unread: Int): List<String> {
        val mailbox = Proxy.newProxyInstance(NotificationRepository::class.java.classLoader, arrayOf(NotificationRepository::class.java)) { _, method, _ ->
            if (method.name != "getUnreadCount") throw UnsupportedOperationException(method.name)
            unread
        } as NotificationRepository
        synchronized(calls) { calls.clear() }
        val presenter = HomePresenter(NotificationCountTask(mailbox), CardImageUseCase(noLogos))
        presenter.attachView(view)
        presenter.loadUnreadCount()
        // Polls for up to 5 s, in 10 ms steps, until either badge callback is recorded.
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline &&
            synchronized(calls) { calls.none { it.startsWith("showUnreadCount") || it == "hideUnreadBadge" } }) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return synchronized(calls) { calls.filter { it.startsWith("showUnreadCount") || it == "hideUnreadBadge" } }
    }

    @After
    fun reset() {
        SessionState.userRole = UserRole.PRIVAT
    }

    @Test
    fun theBadgeShowsTheCountCapsItAt99AndHidesAtZero() {
        SessionState.userRole = UserRole.PRIVAT

        assertEquals(listOf("showUnreadCount(42)"), badgeFor(42))
        // 120 is above 99, so the count is shown as the text "99+" rather than the number.
        assertEquals(listOf("showUnreadCount(99+)"), badgeFor(120))
        assertEquals(listOf("hideUnreadBadge"), badgeFor(0))
    }
}
