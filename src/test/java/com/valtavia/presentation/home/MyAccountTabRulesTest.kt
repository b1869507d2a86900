/*
 * Tests MyAccountHomePresenter.logout against proxies. The view and the user repository write into
 * one list, repository calls with a "repository." prefix, so the test can check the order across
 * both. The log-out asks the repository for the session token, then logs out. The view is told to
 * show and hide progress and to navigate, and the activity is closed. Any call to the promo
 * repository throws. The session role is set beforehand and restored after the test.
 */
package com.valtavia.presentation.home

import android.os.Looper
import app.account.home.MyAccountHomePresenter
import app.account.home.MyAccountHomeView
import app.model.SessionState
import app.promo.PromoReward
import app.repository.PromoRepository
import app.repository.UserRepository
import app.usecase.SessionRefresh
import app.usecase4.DefaultPromoUseCase
import app.user.UserRole
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** The my-account tab (MyAccountHomePresenter): logging out ends the session and returns to the welcome screen. */
@RunWith(RobolectricTestRunner::class)
class MyAccountTabRulesTest {

    private val calls = mutableListOf<String>()

    private val view = Proxy.newProxyInstance(MyAccountHomeView::class.java.classLoader, arrayOf(MyAccountHomeView::class.java)) { _, method, _ ->
        synchronized(calls) { calls += method.name }
        null
    } as MyAccountHomeView

    /**
     * Answers only the two calls the log-out makes: getSessionToken returns "token-1" and logout
     * returns Unit. Anything else throws.
     */
    private val users = Proxy.newProxyInstance(UserRepository::class.java.classLoader, arrayOf(UserRepository::class.java)) { _, method, _ ->
        synchronized(calls) { calls += "repository." + method.name }
        when (method.name) {
            "getSessionToken" -> "token-1"
            "logout" -> Unit
            else -> throw UnsupportedOperationException(method.name)
        }
    } as UserRepository

    private val promos = Proxy.newProxyInstance(PromoRepository::class.java.classLoader, arrayOf(PromoRepository::class.java)) { _, method, _ ->
        throw UnsupportedOperationException(method.name)
    } as PromoRepository

    @After
    fun reset() {
        SessionState.userRole = UserRole.PRIVAT
    }

    @Test
    fun loggingOutEndsTheSessionAndOpensTheWelcomeScreen() {
        // A role other than the default, so the assertion at the end can see that the session was
        // reset.
        SessionState.userRole = UserRole.LOL
        SessionState.deviceId = "device-1"
        val presenter = MyAccountHomePresenter(DefaultPromoUseCase<PromoReward>(promos), SessionRefresh(users))
        presenter.attachView(view)
        // Cleared after attaching, so only the log-out sequence is compared.
        synchronized(calls) { calls.clear() }

        presenter.logout("device-1")
        val deadline = System.currentTimeMillis() + 5000
        // Polls the main looper for up to 5 s until closeActivity, the last step of the sequence,
        // is recorded.
        while (System.currentTimeMillis() < deadline && synchronized(calls) { "closeActivity" !in calls }) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertEquals(
            listOf("showLoading", "repository.getSessionToken", "repository.logout", "hideProgress", "navigateToLoginApp", "closeActivity"),
            synchronized(calls) { calls.toList() }
        )
        // SessionState.reset() ran: the role is back to its default.
        assertEquals(UserRole.PRIVAT, SessionState.userRole)
    }
}
