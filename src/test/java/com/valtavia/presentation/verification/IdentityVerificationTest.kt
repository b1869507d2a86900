/*
 * Drives identity verification through real activities. The test logs in, opens the cards tab,
 * taps the card's verification button, fills the pre-form and continues to the web check, then
 * feeds the check page's final navigation to the web view client. Before each test a backend is
 * started through TabsHost, the KYC id is cleared and camera and audio permissions are granted.
 * Teardown stops the server and resets SessionState. After each action, host.settle returns the
 * activity in front, and assertions read both the on-screen fields and the server's request log.
 * One seed user re-verifies with read-only holder fields; the other verifies for the first time.
 */
package com.valtavia.presentation.verification

import android.Manifest
import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import app.model.SessionState
import app.start.AppHost
import com.google.gson.JsonParser
import com.valtavia.R
import com.valtavia.presentation.bottom.TabsHost
import com.valtavia.presentation.verification.pre.PreUserVerificationActivity
import com.valtavia.presentation.verification.result.UserVerificationResultActivity
import com.valtavia.presentation.verification.start.StartUserVerificationActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/** Identity verification of a card waiting for it, from the cards tab: the pre-form, the web check and its result. */
@RunWith(RobolectricTestRunner::class)
class IdentityVerificationTest {
    /**
     * Checked with isInitialized in stop, so a failing start does not add an
     * uninitialised-property error in teardown.
     */
    private lateinit var backend: BackendServer
    /**
     * Hosts every activity; settle is called after each click to get whichever activity ended up
     * in front.
     */
    private val host = AppHost()

    @Before
    fun start() {
        backend = TabsHost.startBackend()
        SessionState.kycId = "" // reset() leaves it
        // Granted on the application before any activity opens, so screens that check these
        // permissions find them held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    }

    @After
    fun stop() {
        if (::backend.isInitialized) backend.stop()
        SessionState.reset()
    }

    /** Logs [user] in, opens the cards tab and taps the verification button of the card (seed c20: irene, c21: hugo). */
    private fun openPreForm(user: String): Activity {
        val tabs = TabsHost.logIn(host, user)
        val cards = TabsHost.openTab(host, tabs, R.id.navigationCards)
        cards.findViewById<View>(R.id.buttonIxrerex).performClick()
        // Returns the activity opened by the click, which callers expect to be the pre-form.
        return host.settle()
    }

    /** The pre-form given a renewed document's expiry date, continued to the web check. */
    private fun continueToWebCheck(form: Activity): Activity {
        // The form shows 31/10/2029; 31/10/2031 is typed here and later reaches the server as
        // 2031-10-31.
        form.findViewById<EditText>(R.id.inputExpiry).setText("31/10/2031")
        form.findViewById<View>(R.id.buttonContinue).performClick()
        return host.settle()
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<EditText>(id).text.toString()

    @Test
    fun aCardWaitingForVerificationGoesFromTheCardsTabThroughThePreFormToTheWebCheck() {
        val form = openPreForm("irene@example.com")
        assertEquals(PreUserVerificationActivity::class.java, form.javaClass)
        // the holder's data of the card, as the form shows it
        assertEquals(listOf("Irene", "15/02/1988", "23456789D", "31/10/2029"),
            listOf(R.id.inputName, R.id.inputDate, R.id.inputDocumentNumber, R.id.inputExpiry).map { text(form, it) })
        // a re-verification: name, surname and birth date are read-only
        assertFalse(listOf(R.id.inputName, R.id.inputSurname, R.id.inputDate).any { form.findViewById<EditText>(it).isEnabled })

        val web = continueToWebCheck(form)
        assertEquals(StartUserVerificationActivity::class.java, web.javaClass)
        // the card's holder data saved with the new expiry date, then the check page of its pending request loaded
        val saved = backend.requests().single { it.method() == "PATCH" && it.path() == "/v1/cards/c20" }
        // The typed day/month/year date arrives in the PATCH body as year-month-day.
        assertEquals("2031-10-31", JsonParser.parseString(saved.body()).asJsonObject.get("documentExpiryDate").asString)
        // The KYC POST goes to the card's pending request id, and the web view then loads the
        // server's check page for card c20 under BackendServer.HOST.
        assertTrue(backend.requests().any { it.method() == "POST" && it.path() == "/v1/cards/request/kyc20/kyc" })
        assertEquals(BackendServer.HOST + "kyc/c20", shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun theEndOfTheWebCheckShowsItsResultWhoseCloseEndsTheVerification() {
        val form = openPreForm("irene@example.com")
        val web = continueToWebCheck(form)
        val page = web.findViewById<WebView>(R.id.webView)
        // the check page ends by going to its "ok" address
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, shadowOf(page).lastLoadedUrl + "/ok")
        val result = host.settle()
        assertEquals(UserVerificationResultActivity::class.java, result.javaClass)
        // The visible texts are passed as the assertion message, so a failure shows what was on
        // screen.
        assertTrue(AppHost.visibleTexts(result).toString(), result.getString(R.string.ixrerexSuccess_title) in AppHost.visibleTexts(result))
        // the card's pending request is marked as being validated
        val validated = backend.requests().single { it.method() == "PATCH" && it.path() == "/v1/cards/request/kyc20/kyc" }
        // The PATCH to the pending request must carry validating set to true.
        assertTrue(JsonParser.parseString(validated.body()).asJsonObject.get("validating").asBoolean)

        // closing the result closes the pre-form too, back on the cards tab
        result.findViewById<View>(R.id.buttonContinue).performClick()
        // The front activity is the tabs activity named by TabsHost.TABS, and the pre-form opened
        // earlier is finishing as well.
        assertEquals(TabsHost.TABS, host.settle().javaClass.name)
        assertTrue(form.isFinishing)
    }

    @Test
    fun aCheckPageAddressHoldingOkInsideAWordLeavesTheCheckOpenAndValidatesNothing() {
        val web = continueToWebCheck(openPreForm("irene@example.com"))
        val page = web.findViewById<WebView>(R.id.webView)
        // The letters ok inside the word token in the query must not count as the end: the check
        // screen stays in front and no PATCH to a kyc path is sent.
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, shadowOf(page).lastLoadedUrl + "?token=t1")
        assertEquals(StartUserVerificationActivity::class.java, host.settle().javaClass)
        assertFalse(backend.requests().any { it.method() == "PATCH" && it.path().endsWith("/kyc") })
    }

    @Test
    fun theHomeTabsVerificationButtonOpensThePreFormOfTheSameCard() {
        val home = TabsHost.logIn(host, "irene@example.com")
        // The same button id on the home activity opens the pre-form, filled with the same
        // holder's name.
        home.findViewById<View>(R.id.buttonIxrerex).performClick()
        val form = host.settle()
        assertEquals(PreUserVerificationActivity::class.java, form.javaClass)
        assertEquals("Irene", text(form, R.id.inputName))
    }

    @Test
    fun aDocumentNumberNotMatchingItsTypeShowsTheErrorAndKeepsContinueDisabled() {
        val form = openPreForm("irene@example.com")
        // The document number with a different final letter. After one idle step, Continue is
        // disabled and the document input layout carries an error.
        form.findViewById<EditText>(R.id.inputDocumentNumber).setText("23456789A")
        TabsHost.idle(1)
        assertFalse(form.findViewById<View>(R.id.buttonContinue).isEnabled)
        assertNotNull(form.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.textInputDocumentNumber).error)
    }

    @Test
    fun anExpiredDocumentKeepsContinueDisabled() {
        val form = openPreForm("irene@example.com")
        // An expiry date in the past; after one idle step, Continue stays disabled.
        form.findViewById<EditText>(R.id.inputExpiry).setText("31/01/2020")
        TabsHost.idle(1)
        assertFalse(form.findViewById<View>(R.id.buttonContinue).isEnabled)
    }

    @Test
    fun aFirstTimeVerificationLeavesTheHolderDataEditableAndSendsItWithTheDocument() {
        val form = openPreForm("hugo@example.com")
        // For the first-time user, name, surname and birth date are all enabled.
        assertTrue(listOf(R.id.inputName, R.id.inputSurname, R.id.inputDate).all { form.findViewById<EditText>(it).isEnabled })
        form.findViewById<EditText>(R.id.inputSurname).setText("Molina Ruiz")
        val web = continueToWebCheck(form)
        assertEquals(StartUserVerificationActivity::class.java, web.javaClass)
        val saved = JsonParser.parseString(backend.requests().single { it.method() == "PATCH" && it.path() == "/v1/cards/c21" }.body()).asJsonObject
        // The surname typed on the form reaches the PATCH of card c21 as lastName; if the field is
        // absent, the comparison is against null.
        assertEquals("Molina Ruiz", saved["lastName"]?.asString)
    }

    @Test
    fun aCheckPageEndingInErrorShowsTheFailureAndValidatesNothing() {
        val web = continueToWebCheck(openPreForm("irene@example.com"))
        val page = web.findViewById<WebView>(R.id.webView)
        // With /error appended, the result screen shows the recharge error title, and no kyc PATCH
        // is sent.
        shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, shadowOf(page).lastLoadedUrl + "/error")
        val result = host.settle()
        assertEquals(UserVerificationResultActivity::class.java, result.javaClass)
        assertTrue(result.getString(R.string.transfer_recharge_error_title) in AppHost.visibleTexts(result))
        assertFalse(backend.requests().any { it.method() == "PATCH" && it.path().endsWith("/kyc") })
    }
}
