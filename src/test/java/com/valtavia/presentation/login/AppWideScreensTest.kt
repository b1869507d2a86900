/*
 * Drives the app's shared screens against the backend replacement, starting each flow from the
 * launcher through the welcome and log-in screens the way a user would. Every test works through
 * the host: launch or start opens an activity, and settle returns whichever activity is in front
 * after queued work runs, which the tap and logIn helpers hand back as the next screen. The
 * backend is told what to do before the action that needs it, with an outage, a stop, or a code it
 * generated. Biometrics are switched off and the keystore stub is installed before the backend
 * starts, and session state and the version properties are cleared after each test so nothing
 * carries over.
 */
package com.valtavia.presentation.login

import android.app.Activity
import android.content.DialogInterface
import android.hardware.biometrics.BiometricManager
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import app.model.SessionState
import app.start.AppHost
import app.start.AppStartTest
import app.start.TestAndroidKeyStore
import com.daltetra.mcmsdk.controllers.Tracker
import com.valtavia.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowBiometricManager
import stubs.backend.BackendServer

/**
 * The screens every part of the app shares, reached the way the app reaches them from the launcher: the server
 * error and no-internet screens, the version alert of the start, the broadcast that closes the screens of a
 * password recovery, the in-app web viewer of the terms, the terms a log-in asks for, and the registration success.
 */
@RunWith(RobolectricTestRunner::class)
class AppWideScreensTest {
    /**
     * lateinit because start assigns it and the no-internet test replaces it after stopping the
     * first server; stop checks isInitialized so a failure before the assignment does not add a
     * second error.
     */
    private lateinit var backend: BackendServer
    /**
     * JUnit builds a new instance for each test method, so every test gets its own host.
     */
    private val host = AppHost()

    @Before
    fun start() {
        // With biometrics reported unavailable, no biometric offer stops the log-in on its screen
        // (BiometricLogInTest shows the offer when this is true).
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java))
            .setCanAuthenticate(false)
        TestAndroidKeyStore.install()
        backend = AppHost.startBackend()
    }

    @After
    fun stop() {
        if (::backend.isInitialized) backend.stop()
        // Session state is reset after every test so an account logged in by one test does not
        // stay logged in for the next.
        SessionState.reset()
        // System properties live as long as the JVM, so the version tests' settings are cleared
        // here rather than leaking into later tests.
        listOf(Tracker.SETTING_MIN_VERSION, Tracker.SETTING_FORCE).forEach { System.clearProperty(it) }
    }

    /**
     * Every log-in flow starts here: launch, check that the welcome screen came first, then
     * continue to the simple log-in screen, whose class is asserted before it is returned.
     */
    private fun logInScreen(): Activity {
        val welcome = host.launch()
        assertEquals(AppStartTest.WELCOME, welcome.javaClass.name)
        return welcome.tap(R.id.buttonContinue).also { assertEquals(LoginSimpleActivity::class.java, it.javaClass) }
    }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /**
     * Returns settle's result, the activity in front after the click's work has run, which can be
     * a new screen, the same one, or the one left in front when this one closes.
     */
    private fun Activity.tap(id: Int): Activity {
        findViewById<View>(id).performClick()
        return host.settle()
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * The password is fixed, so the user name alone selects which backend account, and so which
     * follow-up screen, the log-in reaches.
     */
    private fun Activity.logIn(user: String): Activity {
        type(R.id.inputUsername, user)
        type(R.id.inputPassword, "Test1234!")
        return tap(R.id.buttonContinue)
    }

    @Test
    fun aServerUnderMaintenanceShowsItsMessageAndRetryGoesBackToTheLogIn() {
        val login = logInScreen()
        // Status 503 must lead to the maintenance title, and status 500 in the next test to the
        // internal one, with the backend's message shown as given either way.
        backend.outage(503, "Back at eight")
        val error = login.logIn("ana@example.com")

        assertEquals(ERROR, error.javaClass.name)
        assertEquals(error.getString(R.string.serverError_maintenance_title), error.text(R.id.textTitle))
        assertEquals("Back at eight", error.text(R.id.textErrorMessage))

        // After this call the log-in at the end succeeds, so it ends the outage.
        backend.outage(0, "")
        // Retry closes the error screen and returns the very log-in instance that was under it;
        // nothing new is started.
        assertEquals(login, error.tap(R.id.buttonRetry))
        assertEquals(TABS, login.tap(R.id.buttonContinue).javaClass.name)
    }

    @Test
    fun aFailingServerShowsTheInternalErrorScreen() {
        val login = logInScreen()
        backend.outage(500, "Database down")
        val error = login.logIn("ana@example.com")

        assertEquals(ERROR, error.javaClass.name)
        assertEquals(error.getString(R.string.serverError_internal_title), error.text(R.id.textTitle))
        assertEquals("Database down", error.text(R.id.textErrorMessage))
    }

    @Test
    fun withTheServerOutOfReachTheNoInternetScreenShowsAndRetryWithItBackGoesOn() {
        val login = logInScreen()
        // Stopping the server leaves no listener, which the app must treat as no internet rather
        // than as a server error.
        backend.stop()
        val noInternet = login.logIn("ana@example.com")
        assertEquals(NO_INTERNET, noInternet.javaClass.name)

        // The new server is stored in the field so that stop closes it after the test.
        backend = AppHost.startBackend()
        assertEquals(login, noInternet.tap(R.id.buttonRetry))
        // isFinishing confirms that retry closes the no-internet screen instead of stacking
        // another log-in over it.
        assertTrue(noInternet.isFinishing)
        assertEquals(TABS, login.tap(R.id.buttonContinue).javaClass.name)
    }

    @Test
    fun aNewVersionAlertAtTheStartLetsTheUserGoOnToTheWelcome() {
        // Set before launch so that the splash sees the setting when it checks versions.
        System.setProperty(Tracker.SETTING_MIN_VERSION, "99.0")
        val splash = host.launch()
        assertEquals(SPLASH, splash.javaClass.name)
        val alert = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(alert.isShowing)

        // The negative button lets the user carry on past the alert to the welcome screen.
        alert.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertEquals(AppStartTest.WELCOME, host.settle().javaClass.name)
    }

    @Test
    fun aForcedUpdateLeavesNoWayPastTheStart() {
        System.setProperty(Tracker.SETTING_MIN_VERSION, "99.0")
        System.setProperty(Tracker.SETTING_FORCE, "true")
        val splash = host.launch()
        val alert = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(alert.isShowing)
        // getButton can return null when the dialog has no negative button; the elvis operator
        // makes a missing button and a hidden one both pass.
        assertFalse(alert.getButton(DialogInterface.BUTTON_NEGATIVE)?.isShown ?: false)

        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The positive button leaves the same splash instance in front, so a forced update has no
        // path onward.
        assertEquals(splash, host.settle())
        assertEquals(SPLASH, splash.javaClass.name)
    }

    @Test
    fun theNewPasswordClosesTheCodeAndPasswordScreensOfTheRecovery() {
        val login = logInScreen()
        login.type(R.id.inputUsername, "ana@example.com")
        // Forgot opens the recovery screen carrying the typed user name, and its continue asks for
        // the code.
        val otp = login.tap(R.id.textForgot).tap(R.id.buttonContinue)
        assertEquals(OTP, otp.javaClass.name)
        // lastOtp reads the code the backend replacement made for that account, so the typed code
        // always matches.
        otp.type(R.id.inputCode, backend.lastOtp("ana@example.com"))
        val change = otp.tap(R.id.buttonContinue)
        change.type(R.id.passwordInput, "Nueva1234!")
        change.type(R.id.confirmPasswordInput, "Nueva1234!")
        val done = change.tap(R.id.buttonContinue)

        assertEquals("com.valtavia.presentation.session.changePassword.passwordchanged.PasswordChangedActivity", done.javaClass.name)
        // Both recovery screens must be finishing once the new password is saved, and the code
        // screen must have set RESULT_OK for the one that opened it.
        assertTrue(otp.isFinishing)
        assertTrue(change.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(otp).resultCode)
        assertEquals(AppStartTest.WELCOME, done.tap(R.id.buttonContinue).javaClass.name)
    }

    @Test
    fun aTermsLinkOpensInTheInAppViewer() {
        val welcome = host.launch()
        val terms = welcome.tap(R.id.buttonNewUser)
        assertEquals("com.valtavia.presentation.termsconditions.TermsConditionsActivity", terms.javaClass.name)
        // Every terms row reuses the textPrivacy id, so the lookup inside the list finds the first
        // row's link.
        val link = terms.findViewById<View>(R.id.itemsChecksTerms).findViewById<TextView>(R.id.textPrivacy)
        link.performClick()
        val viewer = host.settle()

        assertEquals("com.valtavia.presentation.tutorial.webview.ExternalWebViewActivity", viewer.javaClass.name)
        // The WebView of the in-app viewer loaded the backend replacement's legal page, so the
        // link did not go to an outside browser.
        assertEquals("http://127.0.0.1:8089/legal/tc-cpe-1", shadowOf(viewer.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        // Closing the viewer returns to the same terms instance.
        assertEquals(terms, viewer.tap(R.id.fabClose))
    }

    @Test
    fun anAccountWithoutEmailConfirmsTheNewOneWithTheCodeAndLogsInWithIt() {
        // This identifier logs in to an account with no e-mail, which leads to the fast access
        // screen.
        val fast = logInScreen().logIn("CH10000006")
        assertEquals("com.valtavia.presentation.login.fast.FastAccessActivity", fast.javaClass.name)
        fast.type(R.id.inputEmail, "nuevo@example.com")
        (fast as com.valtavia.presentation.login.fast.FastAccessActivity).onKeyboardDismissed() // the user closes the keyboard
        host.settle()
        val otp = fast.tap(R.id.buttonContinue)
        otp.type(R.id.inputCode, backend.lastOtp("nuevo@example.com"))
        val confirm = otp.tap(R.id.buttonContinue)

        assertEquals(REGISTER_CONFIRM, confirm.javaClass.name)
        // Matching the body ties the registration request to the typed address.
        assertTrue(backend.requests().any { it.method() == "POST" && it.path() == "/v1/users/email" && it.body().contains("nuevo@example.com") })
        assertTrue(AppHost.visibleTexts(confirm).any { it.contains("nuevo@example.com") })
        val next = confirm.tap(R.id.buttonContinue)
        // The last log-in request must carry the new address, so the success screen logs in with
        // it rather than with the old identifier.
        assertTrue(backend.requests().last { it.path() == "/v1/users/login" }.body().contains("nuevo@example.com"))
        // The new address is not confirmed yet: the log-in with it asks for the confirmation.
        assertEquals("com.valtavia.presentation.login.warningemail.WarningEmailActivity", next.javaClass.name)
    }

    @Test
    fun termsNotYetAcceptedAreAskedForAtTheLogInAndOnceAcceptedLetTheUserIn() {
        val login = logInScreen()
        val terms = login.logIn("tomas@example.com")
        assertEquals("com.valtavia.presentation.termsconditions.TermsConditionsActivity", terms.javaClass.name)
        // Continue stays disabled until the required terms are ticked.
        assertFalse(terms.findViewById<View>(R.id.buttonContinue).isEnabled)
        // The accepted terms' rows are hidden; of the two shown, only the privacy policy is required.
        val rows = terms.findViewById<android.view.ViewGroup>(R.id.itemsChecksTerms)
        // Hidden rows are still children of the list, so only shown rows are kept before their
        // texts are compared.
        val shown = (0 until rows.childCount).map { rows.getChildAt(it) }.filter { it.isShown }
        assertEquals(listOf("I have read the privacy policy", "I want to receive offers"),
            shown.map { it.findViewById<TextView>(R.id.textPrivacy).text.toString() })
        // The first shown row is the privacy policy, as the assertion above proves, so ticking it
        // meets the requirement.
        shown.first().findViewById<View>(R.id.checkPrivacy).performClick()
        assertTrue(terms.findViewById<View>(R.id.buttonContinue).isEnabled)

        // Accepting returns to the same log-in screen, which still holds the typed credentials, so
        // a second continue gets in.
        assertEquals(login, terms.tap(R.id.buttonContinue))
        // single fails unless exactly one PATCH was sent and it names the accepted policy.
        assertTrue(backend.requests().single { it.method() == "PATCH" && it.path() == "/v1/utils/profile-terms" }.body().contains("privacy-1"))
        assertEquals(TABS, login.tap(R.id.buttonContinue).javaClass.name)
    }

    /** Nuria's sign-up from the invitation link of her e-mail (as the manifest resolves it), up to its success screen. */
    private fun invitedSignUp(): Activity {
        val app = RuntimeEnvironment.getApplication()
        // setPackage restricts resolution to this app's manifest entries.
        val link = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("cardapp://crear_cuenta?invitation=inv-00000003"))
            .setPackage(app.packageName)
        // When the match is an activity alias, its targetActivity names the real class; for a
        // plain activity it is null and name is used.
        val info = app.packageManager.resolveActivity(link, 0)!!.activityInfo
        val terms = host.start(link.setClassName(app, info.targetActivity ?: info.name))
        // Only the first privacy checkbox is ticked, which is enough to enable continue.
        terms.findViewById<android.widget.CheckBox>(R.id.checkPrivacy).performClick()
        val register = terms.tap(R.id.buttonContinue)
        assertEquals("com.valtavia.presentation.employeeregister.EmployeeRegisterActivity", register.javaClass.name)
        listOf(R.id.inputEmail to "nuria@example.com", R.id.inputConfirmEmail to "nuria@example.com",
            R.id.inputPassword to "Nuria1234!", R.id.inputConfirmPassword to "Nuria1234!").forEach { (id, text) ->
            register.findViewById<EditText>(id).apply { requestFocus(); setText(text) }
            host.settle()
        }
        // Focus goes back to the first field so the last password field loses focus before
        // continue is tapped.
        register.findViewById<EditText>(R.id.inputEmail).requestFocus()
        host.settle()
        val otp = register.tap(R.id.buttonContinue)
        otp.type(R.id.inputCode, backend.lastOtp("nuria@example.com"))
        val success = otp.tap(R.id.buttonContinue)
        assertEquals(REGISTER_CONFIRM, success.javaClass.name)
        return success
    }

    @Test
    fun anInvitedEmployeeLogsInFromTheRegistrationSuccess() {
        // The success screen's main button logs in with the address and password just registered.
        val next = invitedSignUp().tap(R.id.buttonContinue)
        val logIn = backend.requests().last { it.method() == "POST" && it.path() == "/v1/users/login" }
        assertTrue(logIn.body(), logIn.body().contains("nuria@example.com") && logIn.body().contains("Nuria1234!"))
        assertEquals(TABS, next.javaClass.name)
    }

    @Test
    fun bindingACardNowFromTheRegistrationSuccessEnrolsTheCompanyCardWithItsCode() {
        // The secondary button logs in too, then opens the add-card screen rather than the tabs.
        val next = invitedSignUp().tap(R.id.buttonSubContinue)
        assertTrue(backend.requests().any { it.method() == "POST" && it.path() == "/v1/users/login" })
        assertEquals("com.valtavia.presentation.cardshome.addnewcard.AddNewCardActivity", next.javaClass.name)

        // Her company card, issued with the invitation, enrolled with the code sent for it.
        next.type(R.id.inputChId, "400000000008")
        next.type(R.id.inputDate, "11/2030")
        val otp = next.tap(R.id.buttonAddCard)
        assertEquals(OTP, otp.javaClass.name)
        // The code is kept so that the association request can be checked for it below.
        val code = backend.lastOtp("nuria@example.com")
        otp.type(R.id.inputCode, code)
        otp.tap(R.id.buttonContinue)

        // single fails unless the card was associated exactly once.
        val bound = backend.requests().single { it.method() == "POST" && it.path() == "/v1/user-cards/associate" }
        assertTrue(bound.body(), bound.body().contains("400000000008") && bound.body().contains(code))
        // The associated card must also reach the app's in-memory session, not only the backend.
        assertTrue(SessionState.userCards.any { it.externalId == "400000000008" })
        assertEquals(Activity.RESULT_OK, shadowOf(otp).resultCode)
    }

    /**
     * Activities are named as strings and compared with javaClass.name, so this test needs no
     * import of their classes.
     */
    companion object {
        const val ERROR = "com.valtavia.presentation.error.ErrorActivity"
        const val NO_INTERNET = "com.valtavia.presentation.nointernet.NoInternetActivity"
        const val SPLASH = "com.valtavia.presentation.splash.SplashActivity"
        const val TABS = "com.valtavia.presentation.bottom.BottomTabNavigationActivity"
        const val OTP = "com.valtavia.presentation.login.otpcode.OtpCodeActivity"
        const val REGISTER_CONFIRM = "com.valtavia.presentation.employeeregister.registerconfirm.RegisterConfirmActivity"
    }
}
