/*
 * Tests two presenters alone: their views are java.lang.reflect.Proxy objects that record each
 * called method name, and their repositories either throw on any call or record the arguments of
 * the one call expected. The password test is synchronous and compares the exact calls made after
 * configure. The return-receipt test runs off the test thread, so it idles the main looper for up
 * to five seconds until the view is told to go to the login welcome, then checks the arguments
 * sent and the last view call. SessionState.selectedCard is set by the tests and cleared after
 * each one.
 */
package com.valtavia.presentation.dashboardhome

import android.os.Looper
import app.model.SessionState
import app.repository.UserCardRepository
import app.repository.UserRepository
import app.start.TestAndroidKeyStore
import app.usecase.ContactUpdate
import app.usercard.GetUserCards
import app.usercard.ReportCard
import app.usercard.VerifyUserCard
import com.google.gson.Gson
import com.valtavia.data.api.response.user.GetCardsResponse
import com.valtavia.data.api.response.user.TransactionResponse
import com.valtavia.presentation.dashboardhome.transactiondetail.returnreceipt.ReturnReceiptPresenter
import com.valtavia.presentation.dashboardhome.transactiondetail.returnreceipt.ReturnReceiptView
import com.valtavia.presentation.login.enterpassword.ConsultType
import com.valtavia.presentation.login.enterpassword.EnterPasswordPresenter
import com.valtavia.presentation.login.enterpassword.EnterPasswordView
import export.SecurePreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/**
 * Rules of two card actions off the tabs: the password step that cancels a card (more than 7
 * characters) and the direct-debit return (what is sent for which transaction).
 */
@RunWith(RobolectricTestRunner::class)
class CardActionsRulesTest {

    /**
     * The view proxies may be called from worker threads, so every read and write is done under a
     * lock on this list.
     */
    private val calls = mutableListOf<String>()
    private val sent = mutableListOf<List<Any?>>()

    /**
     * Returns null for every method, so it only suits views whose methods return Unit or objects;
     * a method returning a primitive would throw when called.
     */
    private inline fun <reified V> recordingView(): V =
        Proxy.newProxyInstance(V::class.java.classLoader, arrayOf(V::class.java)) { _, method, _ ->
            synchronized(calls) { calls += method.name }
            null
        } as V

    /**
     * Any call, even toString, throws, so a presenter that touched this repository would fail the
     * test with the method's name.
     */
    private inline fun <reified R> unusedRepository(): R =
        Proxy.newProxyInstance(R::class.java.classLoader, arrayOf(R::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as R

    @After
    fun reset() {
        SessionState.selectedCard = null
    }

    @Test
    fun cancellingACardNeedsMoreThanSevenCharacters() {
        // Installed before SecurePreferences is built below.
        TestAndroidKeyStore.install()
        val cards = unusedRepository<UserCardRepository>()
        val presenter = EnterPasswordPresenter(
            GetUserCards(cards), VerifyUserCard(cards), ReportCard(cards), SecurePreferences(RuntimeEnvironment.getApplication())
        )
        presenter.attachView(recordingView<EnterPasswordView>())
        presenter.configure("device-1", "card-1", ConsultType.CANCEL_CARD)
        // Drops what attachView and configure caused, so only the reactions to the two passwords
        // are compared.
        calls.clear()

        presenter.onPasswordChanged("1234567")
        presenter.onPasswordChanged("12345678")

        // Seven characters disable the button and eight enable it, so the rule is a length over
        // seven.
        assertEquals(listOf("disableButton", "enableButton"), calls)
    }

    @Test
    fun aDirectDebitReturnSendsTheDebitTheCardAndTheReason() {
        // Only setUserPreference is allowed; its arguments are kept in call order and it answers
        // Unit.
        val users = Proxy.newProxyInstance(UserRepository::class.java.classLoader, arrayOf(UserRepository::class.java)) { _, method, args ->
            if (method.name != "setUserPreference") throw UnsupportedOperationException(method.name)
            synchronized(sent) { sent += args.toList() }
            Unit
        } as UserRepository
        // Gson fills only id and cardId; the presenter reads cardId "card-9" from this session
        // card.
        SessionState.selectedCard = Gson().fromJson("""{"id":"uc-1","cardId":"card-9"}""", GetCardsResponse::class.java)
        // A debit of -4000 whose direct debit has id 7 and no return requested yet.
        val debit = Gson().fromJson(
            """{"rawAmount":-4000,"date":"2026-11-20T10:15:00","authNum":"A77","description":"Utility","type":"debit",
               "category":"other","status":"accepted",
               "sepa":{"iban":"ES00","name":"Utility","isDirectDebit":true,"directDebit":{"id":7,"isReturnRequested":false}}}""",
            TransactionResponse::class.java
        )
        val presenter = ReturnReceiptPresenter(ContactUpdate(users))
        presenter.attachView(recordingView<ReturnReceiptView>())

        presenter.showTransaction(debit)
        presenter.submitReturn("MD01")
        // Waits at most five seconds, idling the main looper and sleeping 10 ms per turn so posted
        // results land; it stops as soon as navigateToLoginWelcome is recorded, and a timeout
        // leaves the asserts to fail.
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline && synchronized(calls) { "navigateToLoginWelcome" !in calls }) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        // Repository order: direct-debit id, card, reason, authorisation number.
        assertEquals(listOf(listOf<Any?>(7, "card-9", "MD01", "A77")), sent)
        // The login welcome is the last step the view is asked to take after the return is sent.
        assertEquals("navigateToLoginWelcome", calls.last())
    }
}
