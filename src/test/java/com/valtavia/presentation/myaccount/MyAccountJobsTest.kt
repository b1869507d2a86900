/*
 * Runs each my-account job from the launcher through the real screens against the stub backend
 * under Robolectric. myAccountTab logs the seed private user in and opens the my-account tab.
 * click and row move through screens and lists the way a user would, and host.settle returns
 * whatever activity is then in front. Each test checks which activity opened and which request the
 * backend received, usually the last one matching a method and path. The backend and SessionState
 * are per test, set up before and cleared after.
 */
package com.valtavia.presentation.myaccount

import android.app.Activity
import android.hardware.biometrics.BiometricManager
import android.widget.EditText
import app.model.SessionState
import app.start.AppHost
import app.start.TestAndroidKeyStore
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.valtavia.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import stubs.backend.BackendServer

/** The my-account jobs, each from the my-account tab after a log-in from the launcher, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class MyAccountJobsTest {
    /**
     * Started anew before each test; lateinit lets teardown skip stopping it when startup failed.
     */
    private lateinit var backend: BackendServer
    /**
     * One host per test instance, shared by every helper below, so each settle sees the activity
     * the previous step opened.
     */
    private val host = AppHost()

    @Before
    fun startBackend() {
        // BiometricManager reports that it cannot authenticate for all screens started in the
        // test.
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java))
            .setCanAuthenticate(false)
        TestAndroidKeyStore.install()
        // a session left by a test before this one would make the splash close without opening the app
        SessionState.reset()
        backend = AppHost.startBackend()
    }

    @After
    fun stopBackend() {
        SessionState.reset()
        // The session is cleared first, then the server stopped once it was actually started.
        if (::backend.isInitialized) backend.stop()
    }

    /** Logs ana in from the launcher and opens the my-account tab; returns the main tabs screen. */
    private fun myAccountTab(): Activity {
        // Unlike the manager log-in, the log-in type spinner is left on its default.
        val welcome = host.launch()
        welcome.findViewById<android.view.View>(R.id.buttonContinue).performClick()
        val login = host.settle()
        login.findViewById<EditText>(R.id.inputUsername).setText("ana@example.com")
        login.findViewById<EditText>(R.id.inputPassword).setText("Test1234!")
        login.findViewById<android.view.View>(R.id.buttonContinue).performClick()
        val tabs = host.settle()
        // The failure message lists every request path, showing how far the log-in got.
        assertEquals(backend.requests().map { it.path() }.toString(), "com.valtavia.presentation.bottom.BottomTabNavigationActivity", tabs.javaClass.name)
        tabs.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.navigationMyAccount
        host.settle(maxSteps = 1)
        return tabs
    }

    /**
     * Returns whatever is in front after settling. That is the same activity when nothing new
     * opened, which tests use to assert that a screen stays.
     */
    private fun click(activity: Activity, id: Int): Activity {
        activity.findViewById<android.view.View>(id).performClick()
        return host.settle()
    }

    @Test
    fun manageAccountOpensTheAccessDataWithTheUsersEmail() {
        val menu = click(myAccountTab(), R.id.textManageAccount)
        assertEquals(ManageAccountActivityName, menu.javaClass.name)
        val access = click(menu, R.id.textAccountData)
        assertEquals(AccessDataName, access.javaClass.name)
        assertTrue(AppHost.visibleTexts(access).toString(), "ana@example.com" in AppHost.visibleTexts(access))
    }

    /** The row at [position] of the list [list], as the screen lays it out. */
    private fun row(activity: Activity, list: Int, position: Int): android.view.View {
        val recycler = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(list)
        // scrolled into view, as a user would
        recycler.scrollToPosition(position)
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        // findViewHolderForAdapterPosition gives null for a row that is not bound, so !! fails at
        // once if the scroll did not lay it out.
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun turningOnACardsOffersSendsItsConsent() {
        val offers = click(myAccountTab(), R.id.viewMarketingOffers)
        assertEquals("com.valtavia.presentation.myaccount.offerspromotions.ConfigOffersPromotionsActivity", offers.javaClass.name)
        assertTrue(backend.requests().any { it.method() == "GET" && it.path() == "/v1/signed/legals/user/marketing" })
        // row 0 switches everything, then the marketing term, then ana's cards in order
        val firstCard = row(offers, R.id.recyclerOptions, 2)
        // Row 2 is the first card, and its subtitle is that card's id.
        assertEquals("CH10000001", firstCard.findViewById<android.widget.TextView>(R.id.textSubtitle).text.toString())
        firstCard.findViewById<android.widget.CompoundButton>(R.id.switchActive).performClick()
        host.settle(maxSteps = 1)
        // last() picks the newest matching PATCH, the one sent by this switch.
        val sent = backend.requests().last { it.method() == "PATCH" && it.path() == "/v1/signed/update/legals" }
        assertTrue(sent.body(), sent.body().contains("CH10000001") && sent.body().contains("\"consentMarketing\":true"))
    }

    @Test
    fun switchingOffAnAlertSavesItAndReloadsTheList() {
        val alerts = click(myAccountTab(), R.id.viewAlerts)
        assertEquals("com.valtavia.presentation.myaccount.pushconfig.PushConfigActivity", alerts.javaClass.name)
        // Row 1 of the alerts list is the top-ups alert.
        val topUps = row(alerts, R.id.recyclerAlerts, 1)
        assertEquals("Top-ups", topUps.findViewById<android.widget.TextView>(R.id.textType).text.toString())
        topUps.findViewById<android.view.View>(R.id.switchActive).performClick()
        host.settle(maxSteps = 1)
        val saved = backend.requests().last { it.method() == "POST" && it.path() == "/v1/users/notification/settings" }
        assertTrue(saved.body(), saved.body().contains("topup") && saved.body().contains("false"))
        // Two GETs: the first load and the reload after saving.
        assertEquals(2, backend.requests().count { it.method() == "GET" && it.path() == "/v1/users/notification/settings" })
    }

    @Test
    fun anAlertsDetailSavesTheAmountInCents() {
        val alerts = click(myAccountTab(), R.id.viewAlerts)
        // Tapping a row, rather than its switch, opens the alert's detail.
        row(alerts, R.id.recyclerAlerts, 0).performClick()
        val detail = host.settle()
        assertEquals("com.valtavia.presentation.myaccount.pushconfig.detail.PushConfigDetailActivity", detail.javaClass.name)
        detail.findViewById<android.widget.RadioButton>(R.id.radioConcreteAmount).performClick()
        detail.findViewById<EditText>(R.id.inputAmount).setText("25")
        val back = click(detail, R.id.buttonApply)
        // Apply finishes the detail and returns to the same alerts activity instance.
        assertEquals(alerts, back)
        val saved = backend.requests().last { it.method() == "POST" && it.path() == "/v1/users/notification/settings" }
        // Worked example: 25 typed in euros is sent as 2500 cents.
        assertTrue(saved.body(), saved.body().contains("2500"))
    }

    @Test
    fun helpOpensTheFaqPage() {
        val help = click(myAccountTab(), R.id.viewSupport)
        assertEquals("com.valtavia.presentation.myaccount.support.HelpHomeActivity", help.javaClass.name)
        val faq = click(help, R.id.textFaq)
        assertEquals("com.valtavia.presentation.myaccount.support.webview.SupportWebViewActivity", faq.javaClass.name)
        // ShadowWebView keeps the last URL loaded, so the page can be checked without rendering
        // it.
        val page = org.robolectric.Shadows.shadowOf(faq.findViewById<android.webkit.WebView>(R.id.webview)).lastLoadedUrl
        assertTrue(page, page.startsWith(faq.getString(R.string.PUBLIC_HOST)))
    }

    /** Hands [child]'s result back to [parent], as Android does when the child finishes. */
    private fun returnResult(child: Activity, parent: Activity): Activity {
        // Robolectric does not deliver a finished child's result by itself, so the child's result
        // code and intent are handed to the parent by hand.
        val shadow = org.robolectric.Shadows.shadowOf(child)
        org.robolectric.Shadows.shadowOf(parent).receiveResult(child.intent, shadow.resultCode, shadow.resultIntent)
        return host.settle()
    }

    /** Ana's card info for her first card, chosen in the card list the menu opens (she has three cards). */
    private fun cardInfo(): Activity {
        val menu = click(myAccountTab(), R.id.textManageAccount)
        val list = click(menu, R.id.textInfoCard)
        assertEquals("com.valtavia.presentation.transfers.listcards.CardListActivity", list.javaClass.name)
        // Picking a row finishes the list with its result, which the next lines check and deliver.
        row(list, R.id.recyclerCreditCards, 0).performClick()
        host.settle(maxSteps = 1)
        assertTrue(list.isFinishing)
        // The menu receives the chosen card and opens the card-info screen.
        return returnResult(list, menu)
    }

    private fun tab(activity: Activity, position: Int) {
        val tabs = activity.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabInfo)
        // !! fails at once when the position is beyond the tab count.
        tabs.getTabAt(position)!!.select()
        host.settle(maxSteps = 1)
    }

    @Test
    fun cardInfoShowsTheChosenCardsHolderAddressAndIbanTabs() {
        val info = cardInfo()
        assertEquals("com.valtavia.presentation.myaccount.managing.cardInfo.AccountCardInfoActivity", info.javaClass.name)
        // Three tabs; index 1 holds the shipping address and index 2 the IBAN, as the tests below
        // use them.
        assertEquals(3, info.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tabInfo).tabCount)
        assertEquals("Ana", info.findViewById<EditText>(R.id.inputName).text.toString())
        tab(info, 2)
        assertEquals("ES9121000418450200051332", info.findViewById<android.widget.TextView>(R.id.textIBANNumber).text.toString())
    }

    @Test
    fun unsubscribingTheIbanWithTheOtpDeactivatesIt() {
        val info = cardInfo()
        tab(info, 2)
        info.findViewById<android.view.View>(R.id.textUnsuscribe).performClick()
        // The unsubscribe confirmation is a Dialog rather than an activity, so it is reached
        // through ShadowDialog.
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        dialog.findViewById<android.view.View>(R.id.buttonConfirm).performClick()
        val otp = host.settle()
        assertEquals("com.valtavia.presentation.login.otpcode.OtpCodeActivity", otp.javaClass.name)
        // The backend files the code under the e-mail or the phone, depending on where it sent it,
        // so both keys are tried.
        val code = backend.lastOtp("ana@example.com") ?: backend.lastOtp("600000001")
        otp.findViewById<EditText>(R.id.inputCode).setText(code)
        val success = click(otp, R.id.buttonContinue)
        assertEquals("com.valtavia.presentation.cardshome.iban.success.IbanRenewedSuccessActivity", success.javaClass.name)
        // The path uses the user-card id uc1.
        val sent = backend.requests().last { it.method() == "PATCH" && it.path() == "/v1/cards/uc1/iban" }
        assertTrue(sent.body(), sent.body().contains("\"active\":false"))
    }

    @Test
    fun changingThePhoneNeedsTheEmailAcceptanceThenTheOtp() {
        val pre = click(cardInfo(), R.id.editPhone)
        assertEquals("com.valtavia.presentation.myaccount.managing.cardInfo.phone.preeditphone.PreEditPhoneActivity", pre.javaClass.name)
        assertTrue(backend.requests().any { it.method() == "POST" && it.path() == "/v1/email-acceptance" })
        // not accepted yet: the screen stays and says so
        assertEquals(pre, click(pre, R.id.buttonContinue))
        // The status poll's path identifies the acceptance; appending /accept to it reaches the
        // link's endpoint on the stub host.
        val status = backend.requests().last { it.method() == "GET" && it.path().startsWith("/v1/email-acceptance/") }.path()
        // the user opens the link of the e-mail
        java.net.URL(BackendServer.HOST + status.removePrefix("/") + "/accept").readText()

        val edit = click(pre, R.id.buttonContinue)
        assertEquals("com.valtavia.presentation.myaccount.managing.cardInfo.phone.editphone.EditPhoneActivity", edit.javaClass.name)
        edit.findViewById<EditText>(R.id.inputPrefix).setText("+34")
        edit.findViewById<EditText>(R.id.inputPhone).setText("612345678")
        // Lets the screen react to the typed number before Continue is tapped.
        host.settle(maxSteps = 1)
        val otp = click(edit, R.id.buttonContinue)
        assertEquals("com.valtavia.presentation.login.otpcode.OtpCodeActivity", otp.javaClass.name)
        // The code is filed under the prefix and number joined together.
        otp.findViewById<EditText>(R.id.inputCode).setText(backend.lastOtp("+34612345678"))
        val done = click(otp, R.id.buttonContinue)
        assertEquals("com.valtavia.presentation.myaccount.managing.cardInfo.phone.editphonedenied.EditPhoneDeniedActivity", done.javaClass.name)
        val sent = backend.requests().last { it.method() == "PATCH" && it.path() == "/v1/cards/c1/phone" }
        // The body carries both the new number and the otp field.
        assertTrue(sent.body(), sent.body().contains("612345678") && sent.body().contains("otp"))
    }

    @Test
    fun changingTheShippingAddressWithTheOtpStoresIt() {
        val info = cardInfo()
        tab(info, 1)
        val form = click(info, R.id.viewShippingAddress)
        assertEquals("com.valtavia.presentation.addressinformation.RequestAddressCardActivity", form.javaClass.name)
        form.findViewById<EditText>(R.id.inputAddress).setText("Calle Mayor")
        form.findViewById<EditText>(R.id.inputNumber).setText("7")
        form.findViewById<EditText>(R.id.inputCompAddress).setText("2B")
        form.findViewById<EditText>(R.id.inputLocality).setText("Sevilla")
        form.findViewById<EditText>(R.id.inputProvince).setText("Sevilla")
        form.findViewById<EditText>(R.id.inputPostal).setText("41001")
        host.settle(maxSteps = 1)
        val otp = click(form, R.id.buttonContinue)
        assertEquals(AppHost.visibleTexts(otp).toString(), "com.valtavia.presentation.login.otpcode.OtpCodeActivity", otp.javaClass.name)
        otp.findViewById<EditText>(R.id.inputCode).setText(backend.lastOtp("ana@example.com") ?: backend.lastOtp("+34600000001"))
        click(otp, R.id.buttonContinue)
        // Matched by suffix, so the test does not depend on which card id the path carries.
        val sent = backend.requests().last { it.method() == "PATCH" && it.path().endsWith("/shipping-address") }
        assertTrue(sent.body(), sent.body().contains("Calle Mayor") && sent.body().contains("41001"))
    }

    @Test
    fun changingThePasswordFromTheAccessDataTakesTheEmailedCode() {
        val access = click(click(myAccountTab(), R.id.textManageAccount), R.id.textAccountData)
        val otp = click(access, R.id.textPasswordHint)
        assertEquals("com.valtavia.presentation.login.otpcode.OtpCodeActivity", otp.javaClass.name)
        otp.findViewById<EditText>(R.id.inputCode).setText(backend.lastOtp("ana@example.com"))
        val change = click(otp, R.id.buttonContinue)
        assertEquals("com.valtavia.presentation.session.changePassword.ChangePasswordActivity", change.javaClass.name)
        change.findViewById<EditText>(R.id.passwordInput).setText("Nueva5678!")
        change.findViewById<EditText>(R.id.confirmPasswordInput).setText("Nueva5678!")
        host.settle(maxSteps = 1)
        val done = click(change, R.id.buttonContinue)
        assertEquals("com.valtavia.presentation.session.changePassword.passwordchanged.PasswordChangedActivity", done.javaClass.name)
        val sent = backend.requests().last { it.method() == "POST" && it.path() == "/v1/users/password" }
        // The new password travels in the request body, as the check reads it.
        assertTrue(sent.body(), sent.body().contains("Nueva5678!"))
    }

    @Test
    fun helpsPhoneOffersTheLinesOfTheUsersCardsAndDialsTheChosenOne() {
        val help = click(myAccountTab(), R.id.viewSupport)
        val phone = help.findViewById<android.view.View>(R.id.textPhone)
        // The phone entry is shown for this user.
        assertTrue(phone.isShown)
        val lines = click(help, R.id.textPhone)
        assertEquals("com.valtavia.presentation.myaccount.support.selectsupport.SelectHelpSupportActivity", lines.javaClass.name)
        // ana holds a prepaid and an online card: their two lines, prepaid first
        assertEquals(2, lines.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerList).adapter!!.itemCount)
        row(lines, R.id.recyclerList, 1).performClick()
        // The tap starts an ACTION_DIAL intent, which Robolectric records on the application
        // instead of starting.
        val dial = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_DIAL, dial.action)
        // Row 1 is the second line, and its number is the LOL line's.
        assertEquals("tel:" + com.valtavia.presentation.myaccount.support.SupportLine.LOL.number, dial.data.toString())
    }

    @Test
    fun theHolderTabDownloadsTheCardCertificate() {
        val info = cardInfo()
        // Granted beforehand so the download is not stopped by a permission request.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        info.findViewById<android.view.View>(R.id.textDownloadCert).performClick()
        val app = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication())
        var opened: android.content.Intent? = null
        // Up to 50 rounds of 100 ms of looper time plus a 20 ms real sleep. Once an intent is
        // found the remaining rounds do nothing.
        repeat(50) {
            if (opened == null) {
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
                Thread.sleep(20)
                opened = app.nextStartedActivity
            }
        }
        assertTrue(backend.requests().any { it.method() == "GET" && it.path() == "/v1/user-cards/uc1/certificate" })
        // After the download the app opens the system downloads view.
        assertEquals(android.app.DownloadManager.ACTION_VIEW_DOWNLOADS, opened?.action)
    }

    @Test
    fun aPhoneChangeRejectedFromTheEmailEndsOnTheDeniedScreen() {
        val pre = click(cardInfo(), R.id.editPhone)
        assertEquals(pre, click(pre, R.id.buttonContinue))
        val status = backend.requests().last { it.method() == "GET" && it.path().startsWith("/v1/email-acceptance/") }.path()
        // The reject link, the counterpart of /accept in the previous test.
        java.net.URL(BackendServer.HOST + status.removePrefix("/") + "/reject").readText()
        val denied = click(pre, R.id.buttonContinue)
        assertEquals("com.valtavia.presentation.myaccount.managing.cardInfo.phone.editphonedenied.EditPhoneDeniedActivity", denied.javaClass.name)
        // After a rejection no phone change is ever sent.
        assertTrue(backend.requests().none { it.path() == "/v1/cards/c1/phone" })
    }

    companion object {
        /**
         * Class names shared by the tests, compared against javaClass.name.
         */
        const val ManageAccountActivityName = "com.valtavia.presentation.myaccount.managing.ManageAccountActivity"
        const val AccessDataName = "com.valtavia.presentation.myaccount.managing.access.MyAccessDataActivity"
    }
}
