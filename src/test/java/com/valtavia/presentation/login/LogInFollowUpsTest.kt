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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import stubs.backend.BackendServer

/**
 * The screens a log-in leads to when the backend does not simply let the user in: each started the way the app
 * starts it (launcher, welcome, log-in screen), the user's input given, against the backend replacement.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LogInFollowUpsTest {
    private lateinit var backend: BackendServer
    private val host = AppHost()

    @Before
    fun start() {
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java))
            .setCanAuthenticate(false)
        TestAndroidKeyStore.install()
        backend = AppHost.startBackend()
    }

    @After
    fun stop() {
        if (::backend.isInitialized) backend.stop()
        SessionState.reset()
    }

    private fun logInScreen(): Activity {
        val welcome = host.launch()
        assertEquals(AppStartTest.WELCOME, welcome.javaClass.name)
        welcome.findViewById<View>(R.id.buttonContinue).performClick()
        return host.settle().also { assertEquals(LoginSimpleActivity::class.java, it.javaClass) }
    }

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

    private fun posted(path: String) = backend.requests().any { it.method() == "POST" && it.path() == path }

    @Test
    fun aForcedNewPasswordIsSetWithTheCodeSentToTheAccount() {
        val force = logIn("pedro@example.com")
        assertEquals("com.valtavia.presentation.login.forcenewpassword.ForceNewPasswordActivity", force.javaClass.name)

        val otp = force.tap(R.id.buttonContinue)
        assertEquals("com.valtavia.presentation.login.otpcode.OtpCodeActivity", otp.javaClass.name)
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
        assertEquals("ana@example.com", forgot.findViewById<EditText>(R.id.inputUsername).text.toString())

        val otp = forgot.tap(R.id.buttonContinue)
        assertEquals("com.valtavia.presentation.login.otpcode.OtpCodeActivity", otp.javaClass.name)
        assertTrue(backend.lastOtp("ana@example.com").isNotEmpty())
    }

    @Test
    fun anUnconfirmedEmailCanBeSentAgainAndLetsTheUserInOnceConfirmed() {
        val warning = logIn("sara@example.com")
        assertEquals("com.valtavia.presentation.login.warningemail.WarningEmailActivity", warning.javaClass.name)

        warning.tap(R.id.textResendEmail)
        assertTrue(posted("/v1/users/resend-confirmation-email"))

        backend.confirmEmail("sara@example.com")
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
        assertTrue(posted("/v1/users/check-email"))
        val otp = fast.tap(R.id.buttonContinue)
        assertEquals("com.valtavia.presentation.login.otpcode.OtpCodeActivity", otp.javaClass.name)
        assertTrue(backend.lastOtp("nuevo@example.com").isNotEmpty())
    }
}
