/*
 * Runs card-related OTP flows through real activities under Robolectric. A PurchaseSession
 * supplies the activity host, the backend stub and a logged-in user. enterCode is the shared path:
 * it opens the OTP screen for one flow, checks that a code was requested, types the last code the
 * backend issued and presses Continue. Each test then inspects the finished screen, its activity
 * result or the requests the backend recorded. logIn runs after start, once the session is up, and
 * stop tears the session down after each test.
 */
package com.valtavia.presentation.login.otpcode

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import app.model.SecureOtpCardModel
import app.model.StatusOtpCardModel
import app.ui2.Destination
import com.valtavia.R
import com.valtavia.presentation.cardpurchase.PurchaseSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The OTP screen's card flows that no other test runs, each opened with the intent the card home builds once the
 * user is logged in: the code sent for the card, typed, and what the flow then does.
 */
@RunWith(RobolectricTestRunner::class)
class OtpCardFlowsTest {
    private val session = PurchaseSession()
    /**
     * These getters read through to the session on every use, so they are not fetched when the
     * test object is built, before start has run.
     */
    private val host get() = session.host
    private val backend get() = session.backend

    @Before
    fun start() {
        session.start()
        session.logIn()
    }

    @After
    fun stop() = session.stop()

    /** Opens the OTP screen of [flow], types the code the backend sent to ana and confirms. */
    private fun enterCode(flow: OtpFlow): Activity {
        val otp = host.start(OtpCodeActivity.createIntent(host.current, flow))
        // Opening the screen must already have POSTed under /v1/otps/; this fails fast if no code
        // was requested.
        assertTrue(backend.requests().any { it.method() == "POST" && it.path().startsWith("/v1/otps/") })
        // When the backend holds no code for the address, the elvis falls back to the code sent to
        // the phone number 600000001.
        otp.findViewById<EditText>(R.id.inputCode).setText(backend.lastOtp("ana@example.com") ?: backend.lastOtp("600000001"))
        session.click(otp, R.id.buttonContinue)
        return otp
    }

    /**
     * Bodies of the PATCH requests to card c1's status, in the order the backend received them.
     */
    private fun statusSent() = backend.requests().filter { it.method() == "PATCH" && it.path() == "/v1/cards/c1/status" }.map { it.body() }

    @Test
    fun theCvvIsShownAfterTheCode() {
        val otp = enterCode(OtpFlow.ConsultCvv(SecureOtpCardModel(userCardId = "uc1", cardId = "c1")))
        val detail = host.current

        // After the code, the OTP screen finishes and the consult detail screen is current,
        // showing the CVV "123".
        assertTrue(otp.isFinishing)
        assertEquals("com.valtavia.presentation.cardshome.consultdetail.ConsultDetailActivity", detail.javaClass.name)
        assertEquals("123", detail.findViewById<TextView>(R.id.textData).text.toString())
    }

    @Test
    fun theCardNumberGoesBackToTheCardHomeAfterTheCode() {
        val otp = enterCode(OtpFlow.CardNumber(StatusOtpCardModel(userCardId = "uc1", cardId = "c1", chId = "CH10000001")))

        assertEquals(Activity.RESULT_OK, shadowOf(otp).resultCode)
        // The card number comes back as a Destination.Numbered under "activity_result"; the cast
        // fails if any other type is returned.
        val result = shadowOf(otp).resultIntent.getSerializableExtra("activity_result") as Destination.Numbered
        assertEquals("4111222233334444", result.number)
    }

    @Test
    fun aTemporaryBlockAndItsLiftAreEachSentWithTheirCode() {
        // Both flows run one after the other in the same session, and each must end with
        // RESULT_OK.
        val block = enterCode(OtpFlow.ChangeCardStatus4(StatusOtpCardModel(userCardId = "uc1", cardId = "c1", chId = "CH10000001")))
        assertEquals(Activity.RESULT_OK, shadowOf(block).resultCode)
        val lift = enterCode(OtpFlow.ChangeCardStatus1(StatusOtpCardModel(userCardId = "uc1", cardId = "c1", chId = "CH10000001")))
        assertEquals(Activity.RESULT_OK, shadowOf(lift).resultCode)

        val sent = statusSent()
        // The list itself is the failure message, so a wrong count shows what was actually sent.
        assertEquals(sent.toString(), 2, sent.size)
        // Request order matters: the block sends status "4" first, then the lift sends "1".
        assertTrue(sent[0], sent[0].contains("\"4\""))
        assertTrue(sent[1], sent[1].contains("\"1\""))
    }
}
