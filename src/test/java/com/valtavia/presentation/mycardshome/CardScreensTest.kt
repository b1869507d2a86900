/*
 * Exercises card screens opened from the logged-in tabs, against the backend started by
 * TabsHost.startBackend. It covers the password step that cancels a card, the wallet confirmation,
 * the Google Pay offer, and the refund notice of an expired card. Each test logs in through
 * TabsHost, drives the views directly, and then checks backend requests, SessionState and the next
 * started activity. stop clears the Google Pay system property and the session so that neither
 * reaches the next test.
 */
package com.valtavia.presentation.mycardshome

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.model.SessionState
import app.navigation.AppNavigator
import app.start.AppHost
import com.daltetra.mcmsdk.controllers.Tracker
import com.google.android.gms.tapandpay.PushTokenizeActivity
import com.valtavia.R
import com.valtavia.presentation.bottom.TabsHost
import com.valtavia.presentation.login.enterpassword.ConsultType
import com.valtavia.presentation.mycardshome.returnamount.ReturnAmountActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendServer

/** The card screens of the tabs area that other screens open: cancel with the password, wallet confirmation, refund info. */
@RunWith(RobolectricTestRunner::class)
class CardScreensTest {
    private lateinit var backend: BackendServer
    private val host = AppHost()

    @Before
    fun start() {
        backend = TabsHost.startBackend()
    }

    @After
    fun stop() {
        if (::backend.isInitialized) backend.stop()
        SessionState.reset()
        System.clearProperty(Tracker.SETTING_CONFIG + "cpeGooglePayActive")
    }

    @Test
    fun thePasswordStepCancelsTheSelectedCard() {
        // TabsHost.logIn returns the tabs activity, which the navigator needs to start the
        // password step.
        val tabs = TabsHost.logIn(host)
        // the cancel-card reason screen opens this step through the navigator
        AppNavigator().navigateToEnterPassword(tabs, ConsultType.CANCEL_CARD)
        val screen = host.settle(maxSteps = 1)
        val button = screen.findViewById<View>(R.id.buttonContinue)
        screen.findViewById<EditText>(R.id.passwordInput).setText("Test123")
        assertTrue("seven characters are too few", !button.isEnabled)
        screen.findViewById<EditText>(R.id.passwordInput).setText("Test1234!")
        button.performClick()
        TabsHost.idle()
        // The close request targets user card uc1. After it, the card's status in the session
        // reads 9.
        assertTrue(backend.requests().any { it.method() == "DELETE" && it.path() == "/v1/user-cards/close/uc1" })
        assertEquals("9", SessionState.userCards.single { it.id == "uc1" }.status)
        assertEquals("com.valtavia.presentation.cardshome.cardoption.cancelcard.confirm.CancelCardConfirm",
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className)
    }

    @Test
    fun aWrongPasswordLeavesTheCardOpen() {
        val tabs = TabsHost.logIn(host)
        AppNavigator().navigateToEnterPassword(tabs, ConsultType.CANCEL_CARD)
        val screen = host.settle(maxSteps = 1)
        screen.findViewById<EditText>(R.id.passwordInput).setText("Wrong1234!")
        screen.findViewById<View>(R.id.buttonContinue).performClick()
        TabsHost.idle()
        // The DELETE is sent even with the wrong password. The backend's refusal leaves status 1,
        // keeps the screen open and starts no confirmation.
        assertTrue(backend.requests().any { it.method() == "DELETE" && it.path() == "/v1/user-cards/close/uc1" })
        assertEquals("1", SessionState.userCards.single { it.id == "uc1" }.status)
        assertTrue(!screen.isFinishing)
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className
        // The message prints the screen that started, or null when none did.
        assertTrue(next.toString(), next != "com.valtavia.presentation.cardshome.cardoption.cancelcard.confirm.CancelCardConfirm")
    }

    @Test
    fun aCardTheWalletTookIsConfirmedByName() {
        val tabs = TabsHost.logIn(host)
        // the wallet's answer to the provisioning request 888 (the wallet is a stand-in that never takes a card)
        val onResult = tabs.javaClass.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
        onResult.isAccessible = true
        onResult.invoke(tabs, 888, Activity.RESULT_OK, null)
        val screen = host.settle()
        assertEquals("com.valtavia.presentation.walletconfirmation.WalletConfirmationActivity", screen.javaClass.name)
        // The confirmation screen names the card, Mi tarjeta.
        assertTrue(AppHost.visibleTexts(screen).any { it.contains("Mi tarjeta") })
    }

    @Test
    fun theGooglePayButtonOffersTheCardToTheWalletAndOffersItAgainWhenLeftOut() {
        // the McM configuration (a setting of its stand-in) turns Google Pay on for prepaid cards
        System.setProperty(Tracker.SETTING_CONFIG + "cpeGooglePayActive", "true")
        val tabs = TabsHost.logIn(host)
        tabs.findViewById<View>(R.id.buttonGooglePay).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // The offer dialog shows the card's name and masked number before its own Google Pay
        // button is pressed.
        assertTrue(TabsHost.texts(dialog.window!!.decorView).containsAll(listOf("Mi tarjeta", "**** **** **** 4444")))
        dialog.findViewById<View>(R.id.buttonGooglePay).performClick()
        TabsHost.idle(1)
        // the wallet's push provisioning screen, opened for request 888; it answers the tabs
        val push = shadowOf(tabs).nextStartedActivityForResult
        assertEquals(888, push.requestCode)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The wallet screen is built and set up from the intent the application recorded. Its
        // result code and data then reach the tabs under the push request's intent.
        val wallet = Robolectric.buildActivity(PushTokenizeActivity::class.java, app.nextStartedActivity).setup().get()
        shadowOf(tabs).receiveResult(push.intent, shadowOf(wallet).resultCode, shadowOf(wallet).resultIntent)
        TabsHost.idle(1)
        // no wallet took the card: no confirmation, the button stays on offer
        assertEquals(null, app.nextStartedActivity)
        assertTrue(tabs.findViewById<View>(R.id.buttonGooglePay).isShown)
    }

    @Test
    fun anExpiredCardsNoticeOpensTheRefundInfoThatLeadsToACardRequest() {
        val tabs = TabsHost.logIn(host, "julia@example.com") // card c160, expired in January 2025
        val notice = tabs.findViewById<TextView>(R.id.textValidatingEmail)
        // The tabs show this account's expiry notice, date included.
        assertTrue(notice.isShown && notice.text.contains("31/01/2025"))
        notice.performClick()
        val screen = host.settle()
        // Tapping the notice opens the refund info, whose request-card button then starts the card
        // request.
        assertEquals(ReturnAmountActivity::class.java, screen.javaClass)
        screen.findViewById<View>(R.id.buttonRequestCard).performClick()
        TabsHost.idle(1)
        assertEquals("com.valtavia.presentation.requestcard.RequestCardActivity",
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className)
    }
}
