/*
 * Logs in through the real screens as accounts whose backend answer is not a plain success, and
 * follows each answer to the screen it leads to and the requests that screen sends. logInScreen
 * and logIn go from launch through the welcome screen, and tap and type act on whatever activity
 * settle returns, so a chain of taps walks the flow. The backend replacement is driven between
 * steps: it hands out codes, confirms an e-mail or a device, or gets a direct login call. Requests
 * are then checked by method and path, and the class of the final screen shows which way the app
 * went.
 */
package com.valtavia.presentation.login

import android.app.Activity
import android.hardware.biometrics.BiometricManager
import android.view.View
import android.widget.EditText
import app.model.SessionState
import app.start.AppHost
import app.start.AppStartTest
import app.start.TestAndroidKeyStore
import com.valtavia.R
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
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

/**
 * The screens a log-in leads to when the backend does not simply let the user in: each started the way the app
 * starts it (launcher, welcome, log-in screen), the user's input given, against the backend replacement.
 */
@RunWith(RobolectricTestRunner::class)
class LogInFollowUpsTest {
    /**
     * Assigned in start; stop checks isInitialized so that a failing start does not also throw
     * from stop.
     */
    private lateinit var backend: BackendServer
    /**
     * Each test method gets a new instance, and so its own host.
     */
    private val host = AppHost()

    @Before
    fun start() {
        // Biometrics are off so no biometric offer comes between the log-in and the screen under
        // test.
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java))
            .setCanAuthenticate(false)
        TestAndroidKeyStore.install()
        backend = AppHost.startBackend()
    }

    @After
    fun stop() {
        if (::backend.isInitialized) backend.stop()
        SessionState.reset()
        // Deep-link state is cleared so that an invitation link opened by one test cannot reach a
        // later test's log-in.
        deeplink.DeepLinkHandler.clear()
    }

    private fun logInScreen(): Activity {
        val welcome = host.launch()
        assertEquals(AppStartTest.WELCOME, welcome.javaClass.name)
        welcome.findViewById<View>(R.id.buttonContinue).performClick()
        // settle returns the screen the welcome's continue opened, which must be the simple
        // log-in.
        return host.settle().also { assertEquals(LoginSimpleActivity::class.java, it.javaClass) }
    }

    /**
     * Fills both fields and taps continue, returning whatever screen the backend's answer led to;
     * the default password fits every account these tests use.
     */
    private fun logIn(user: String, password: String = "Test1234!"): Activity {
        val login = logInScreen()
        login.findViewById<EditText>(R.id.inputUsername).setText(user)
        login.findViewById<EditText>(R.id.inputPassword).setText(password)
        login.findViewById<View>(R.id.buttonContinue).performClick()
        return host.settle()
    }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun Activity.tap(id: Int): Activity {
        findViewById<View>(id).performClick()
        return host.settle()
    }

    /**
     * True for any POST on exactly this path, whatever its body and however many were sent.
     */
    private fun posted(path: String) = backend.requests().any { it.method() == "POST" && it.path() == path }

    @Test
    fun aForcedNewPasswordIsSetWithTheCodeSentToTheAccount() {
        // This account's log-in is answered with a forced password change.
        val force = logIn("pedro@example.com")
        assertEquals("com.valtavia.presentation.login.forcenewpassword.ForceNewPasswordActivity", force.javaClass.name)

        val otp = force.tap(R.id.buttonContinue)
        assertEquals("com.valtavia.presentation.login.otpcode.OtpCodeActivity", otp.javaClass.name)
        // The code request is sent when the force screen's continue is tapped, before any code is
        // typed.
        assertTrue(posted("/v1/otps"))
        otp.type(R.id.inputCode, backend.lastOtp("pedro@example.com"))

        val change = otp.tap(R.id.buttonContinue)
        assertEquals("com.valtavia.presentation.session.changePassword.ChangePasswordActivity", change.javaClass.name)
        change.type(R.id.passwordInput, "Nueva1234!")
        change.type(R.id.confirmPasswordInput, "Nueva1234!")
        val done = change.tap(R.id.buttonContinue)

        assertTrue(posted("/v1/users/password"))
        assertEquals("com.valtavia.presentation.session.changePassword.passwordchanged.PasswordChangedActivity", done.javaClass.name)
    }

    @Test
    fun forgotPasswordFromTheLogInScreenSendsTheCodeForTheTypedAccount() {
        val login = logInScreen()
        login.type(R.id.inputUsername, "ana@example.com")
        val forgot = login.tap(R.id.textForgot)
        assertEquals("com.valtavia.presentation.forgot.ForgotPasswordActivity", forgot.javaClass.name)
        // The recovery screen starts with the user name typed on the log-in screen.
        assertEquals("ana@example.com", forgot.findViewById<EditText>(R.id.inputUsername).text.toString())

        val otp = forgot.tap(R.id.buttonContinue)
        assertEquals("com.valtavia.presentation.login.otpcode.OtpCodeActivity", otp.javaClass.name)
        // A non-empty code shows that the backend produced one for the typed account.
        assertTrue(backend.lastOtp("ana@example.com").isNotEmpty())
    }

    @Test
    fun anUnconfirmedEmailCanBeSentAgainAndLetsTheUserInOnceConfirmed() {
        val warning = logIn("sara@example.com")
        assertEquals("com.valtavia.presentation.login.warningemail.WarningEmailActivity", warning.javaClass.name)

        warning.tap(R.id.textResendEmail)
        assertTrue(posted("/v1/users/resend-confirmation-email"))

        // Marks the address confirmed on the backend, as if the user had used the e-mail's link.
        backend.confirmEmail("sara@example.com")
        // Continue on the warning screen tries again and now gets into the tabs.
        val tabs = warning.tap(R.id.buttonContinue)
        assertEquals("com.valtavia.presentation.bottom.BottomTabNavigationActivity", tabs.javaClass.name)
    }

    @Test
    fun anAccountWithoutEmailIsAskedForOne() {
        val fast = logIn("CH10000006")
        assertEquals("com.valtavia.presentation.login.fast.FastAccessActivity", fast.javaClass.name)

        fast.type(R.id.inputEmail, "nuevo@example.com")
        (fast as com.valtavia.presentation.login.fast.FastAccessActivity).onKeyboardDismissed() // the user closes the keyboard
        host.settle()
        // The dismissal sent the e-mail check before continue was tapped.
        assertTrue(posted("/v1/users/check-email"))
        val otp = fast.tap(R.id.buttonContinue)
        assertEquals("com.valtavia.presentation.login.otpcode.OtpCodeActivity", otp.javaClass.name)
        assertTrue(backend.lastOtp("nuevo@example.com").isNotEmpty())
    }

    @Test
    fun aNewDeviceLetsTheUserInOnceConfirmedFromTheEmail() {
        // Ana's first log-in was from another phone, which the backend trusts from then on.
        val body = """{"username":"ana@example.com","password":"Test1234!","deviceId":"other-phone"}"""
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(BackendServer.HOST + "v1/users/login")
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute().close()

        val detected = logIn("ana@example.com")
        assertEquals("com.valtavia.presentation.login.device.detected.DeviceDetectedActivity", detected.javaClass.name)
        // Not confirmed yet: the screen stays and says so.
        assertEquals(detected, detected.tap(R.id.buttonContinue))
        // The check for trust is a GET on a path ending in trust.
        assertTrue(backend.requests().any { it.method() == "GET" && it.path().endsWith("/trust") })

        backend.confirmDevice("ana@example.com")
        val saved = detected.tap(R.id.buttonContinue)
        assertEquals("com.valtavia.presentation.login.device.success.DeviceDetectedSuccessActivity", saved.javaClass.name)
        // The detected screen closes once the device is trusted.
        assertTrue(detected.isFinishing)
        val tabs = saved.tap(R.id.buttonContinue)
        assertEquals("com.valtavia.presentation.bottom.BottomTabNavigationActivity", tabs.javaClass.name)
    }

    @Test
    fun anEmployeeLogsInWithTheCompanyTypeAndReachesTheirCards() {
        val login = logInScreen()
        login.findViewById<android.widget.Spinner>(R.id.spinnerTypeLogin).setSelection(1) // SessionOption.Cpe
        // Settling lets the spinner's selection listener run before the fields are filled.
        host.settle()
        login.type(R.id.inputUsername, "luis@example.com")
        login.type(R.id.inputPassword, "Test1234!")
        val tabs = login.tap(R.id.buttonContinue)

        // A company log-in uses a path ending in login that is not the plain user log-in path.
        assertTrue(backend.requests().any { it.method() == "POST" && it.path().endsWith("/login") && it.path() != "/v1/users/login" })
        assertEquals("com.valtavia.presentation.bottom.BottomTabNavigationActivity", tabs.javaClass.name)
    }

    @Test
    fun theCompanyInvitationLinkIsAcceptedByTheLogInThatFollowsIt() {
        // Carmen signed up from her invitation to Bravo Foods but has not accepted it yet; the e-mail's link opens the app.
        val app = RuntimeEnvironment.getApplication()
        val link = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("cardapp://login_cpe?invitation=inv-00000016"))
            .setPackage(app.packageName)
        // An activity alias resolves with targetActivity set; otherwise the activity's own name is
        // used.
        val info = app.packageManager.resolveActivity(link, 0)!!.activityInfo
        // The link opens the welcome screen; the invitation is accepted only by the company log-in
        // that follows.
        val welcome = host.start(link.setClassName(app, info.targetActivity ?: info.name))
        assertEquals(AppStartTest.WELCOME, welcome.javaClass.name)
        val login = welcome.tap(R.id.buttonContinue)
        login.findViewById<android.widget.Spinner>(R.id.spinnerTypeLogin).setSelection(1) // SessionOption.Cpe
        host.settle()
        login.type(R.id.inputUsername, "carmen@example.com")
        login.type(R.id.inputPassword, "Test1234!")
        val tabs = login.tap(R.id.buttonContinue)

        // The accept call names the invitation id taken from the link.
        assertTrue(posted("/v1/cpe/invitation/inv-00000016/accept"))
        assertEquals("com.valtavia.presentation.bottom.BottomTabNavigationActivity", tabs.javaClass.name)
    }

    @Test
    fun aGiftCardHolderLogsInWithTheCardNumberAndPhone() {
        val login = logInScreen()
        login.findViewById<android.widget.Spinner>(R.id.spinnerTypeLogin).setSelection(3) // SessionOption.Gift
        // Choosing the gift option opens the gift log-in screen at once, with no tap on continue.
        val gift = host.settle()
        assertEquals("com.valtavia.presentation.gift.GiftLoginActivity", gift.javaClass.name)
        gift.type(R.id.inputCardId, "200000000004")
        gift.type(R.id.inputPhone, "600000001")
        val tabs = gift.tap(R.id.buttonContinue)

        assertTrue(posted("/v1/gift-card/login"))
        assertEquals("com.valtavia.presentation.bottom.BottomTabNavigationActivity", tabs.javaClass.name)
    }

    @Test
    fun helpFromTheLogInScreenListsTheLogInQuestions() {
        val login = logInScreen()
        // Runs the help menu item as if it were tapped.
        login.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.help, 0)
        val help = host.settle()

        assertEquals("com.valtavia.presentation.login.questionsanswers.QuestionsAnswersActivity", help.javaClass.name)
        // The questions come from this CMS path.
        assertTrue(backend.requests().any { it.path() == "/v1/utils/json-cms/helpLogin" })
        val texts = AppHost.visibleTexts(help)
        assertTrue(texts.toString(), texts.contains("I forgot my password"))
    }

    @Test
    fun aCompanyLogInOfAnAccountWithoutCompaniesSaysSo() {
        val login = logInScreen()
        login.findViewById<android.widget.Spinner>(R.id.spinnerTypeLogin).setSelection(1) // SessionOption.Cpe
        host.settle()
        login.type(R.id.inputUsername, "ana@example.com")
        login.type(R.id.inputPassword, "Test1234!")
        val none = login.tap(R.id.buttonContinue)

        // A company log-in of an account without companies ends on this screen instead of the
        // tabs.
        assertEquals("com.valtavia.presentation.login.noemployees.NoEmployeesActivity", none.javaClass.name)
    }

    @Test
    fun anEmployeeOfTwoCompaniesPicksOneAndReachesTheirCards() {
        val login = logInScreen()
        login.findViewById<android.widget.Spinner>(R.id.spinnerTypeLogin).setSelection(1) // SessionOption.Cpe
        host.settle()
        login.type(R.id.inputUsername, "olga@example.com")
        login.type(R.id.inputPassword, "Test1234!")
        val select = login.tap(R.id.buttonContinue)
        assertEquals("com.valtavia.presentation.session.selectemployee.SelectEmployeeActivity", select.javaClass.name)
        // Both companies are listed before one is picked.
        assertTrue(AppHost.visibleTexts(select).containsAll(listOf("Bravo Foods SL", "Cierzo Energia SL")))

        val rows = select.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerList)
        // getChildAt(1) is the second row RecyclerView has laid out, which picks the second
        // company.
        rows.getChildAt(1).performClick()
        assertTrue(select.isFinishing)
        // The pick goes back to the log-in screen as the result Android delivers.
        val shadow = org.robolectric.Shadows.shadowOf(select)
        // The result is not delivered on its own here, so it is handed to the log-in screen by
        // hand, with the picked screen's result code and intent.
        org.robolectric.Shadows.shadowOf(login).receiveResult(select.intent, shadow.resultCode, shadow.resultIntent)
        val tabs = host.settle()
        assertEquals("com.valtavia.presentation.bottom.BottomTabNavigationActivity", tabs.javaClass.name)
    }

    @Test
    fun theManagerOfACompanyNotYetSetUpFillsInTheHolderThenTheAddresses() {
        val login = logInScreen()
        login.findViewById<android.widget.Spinner>(R.id.spinnerTypeLogin).setSelection(1) // SessionOption.Cpe
        host.settle()
        login.type(R.id.inputUsername, "raul@example.com")
        login.type(R.id.inputPassword, "Test1234!")
        val setUp = login.tap(R.id.buttonContinue)
        assertEquals("com.valtavia.presentation.session.companysetup.CompanySetUpActivity", setUp.javaClass.name)
        // Opening company set-up loads the company's data with this GET first.
        assertTrue(backend.requests().any { it.method() == "GET" && it.path() == "/v1/cards/cm4" })

        val pager = setUp.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager)
        // Set-up starts on the holder page.
        assertEquals(0, pager.currentItem)
        setUp.type(R.id.inputName, "Raul")
        setUp.type(R.id.inputSurname, "Ibanez Soler")
        setUp.type(R.id.inputPhone, "600000009")
        setUp.type(R.id.inputBirthday, "20/11/1978")
        // Continue on a complete holder page moves the pager to the next page instead of opening a
        // new screen.
        setUp.tap(R.id.buttonContinue)

        assertEquals(1, pager.currentItem)
        // The second page shows the legal address field.
        assertTrue(setUp.findViewById<View>(R.id.inputAddressLegal).isShown)
    }

    @Test
    fun theManagerOfACompanyWithoutDocumentsIsToldSo() {
        val login = logInScreen()
        login.findViewById<android.widget.Spinner>(R.id.spinnerTypeLogin).setSelection(1) // SessionOption.Cpe
        host.settle()
        login.type(R.id.inputUsername, "teresa@example.com")
        login.type(R.id.inputPassword, "Test1234!")
        val screen = login.tap(R.id.buttonContinue)

        assertEquals("com.valtavia.presentation.login.noemployees.nodocuments.NoEmployeeDocumentsActivity", screen.javaClass.name)
        // The toolbar title names the company that has no documents.
        assertEquals("Ebro Transportes SL", screen.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).title)
    }
}
