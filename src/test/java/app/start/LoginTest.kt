/*
 * Drives log-in from the launcher through the welcome and log-in screens with AppHost, against the
 * backend stub. Each test starts from the same footing. Setup reports no biometric hardware,
 * installs the in-memory keystore and starts the backend. Teardown stops the backend and resets
 * SessionState. The tests then check three outcomes: which screen the app rests on, whether the
 * login request reached the backend, and what the log-in screen shows.
 */
package app.start

import android.app.Activity
import android.hardware.biometrics.BiometricManager
import android.widget.EditText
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
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import stubs.backend.BackendServer

/** Log-in from the launcher, through the welcome screen, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        // the host is a phone without a fingerprint: the first log-in asks for no biometric prompt
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java))
            .setCanAuthenticate(false)
        TestAndroidKeyStore.install()
        backend = AppHost.startBackend()
    }

    @After
    fun stopBackend() {
        // AppHost.startBackend throws once it has waited too long for the port, which leaves
        // backend unset.
        if (::backend.isInitialized) backend.stop()
        // A log-in marks the process as logged in (SessionState.isSessionExpired), which makes a later splash close at once.
        app.model.SessionState.reset()
    }

    /**
     * Returns the screen the app rests on after the second Continue. Each settle follows the
     * navigation that the click before it starts. The asserts in between make a wrong screen fail
     * at the step where it appears.
     */
    private fun logIn(user: String, password: String): Activity {
        val host = AppHost()
        val welcome = host.launch()
        assertEquals(AppStartTest.WELCOME, welcome.javaClass.name)
        // Both screens use the id buttonContinue, each in its own layout.
        welcome.findViewById<android.view.View>(R.id.buttonContinue).performClick()
        val login = host.settle()
        assertEquals(LOGIN, login.javaClass.name)
        login.findViewById<EditText>(R.id.inputUsername).setText(user)
        login.findViewById<EditText>(R.id.inputPassword).setText(password)
        login.findViewById<android.view.View>(R.id.buttonContinue).performClick()
        return host.settle()
    }

    @Test
    fun logInWithGoodCredentialsOpensTheMainTabs() {
        val screen = logIn("ana@example.com", "Test1234!")
        // requests() is the backend stub's record of what it received.
        assertTrue(backend.requests().any { it.method() == "POST" && it.path() == "/v1/users/login" })
        assertEquals(TABS, screen.javaClass.name)
    }

    /** The welcome screen that the system re-creates (a rotation) under the log-in of a known user opens that log-in no second time. */
    @Test
    fun aRecreatedWelcomeOpensTheLogInNoSecondTime() {
        logIn("ana@example.com", "Test1234!")
        // Reset so that the welcome built below acts as at a fresh start, not as after the log-in
        // just made.
        app.model.SessionState.reset()
        // Built directly rather than through AppHost, so no started activity is followed.
        val welcome = org.robolectric.Robolectric.buildActivity(com.valtavia.presentation.login.welcome.LoginAppActivity::class.java).setup()
        val app = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication())
        // Reading nextStartedActivity takes that start out of the queue, so the check after
        // recreate sees only starts made since.
        assertEquals(LOGIN, app.nextStartedActivity?.component?.className)
        welcome.recreate()
        // Re-creation started no activity.
        assertEquals(null, app.nextStartedActivity)
    }

    @Test
    fun logInWithAWrongPasswordKeepsTheLogInScreen() {
        val screen = logIn("ana@example.com", "Wrong1234!")
        assertTrue(backend.requests().any { it.method() == "POST" && it.path() == "/v1/users/login" })
        // A refused password keeps the app on the log-in screen.
        assertEquals(LOGIN, screen.javaClass.name)
        assertTrue(AppHost.visibleTexts(screen).isNotEmpty())
    }

    @Test
    fun theLogInScreenOfAPhoneWithoutBiometricsOffersNoFingerprintLogIn() {
        val host = AppHost()
        host.launch().findViewById<android.view.View>(R.id.buttonContinue).performClick()
        val login = host.settle()
        assertEquals(LOGIN, login.javaClass.name)
        // isShown is false when the button or any of its ancestors is not visible.
        assertFalse(login.findViewById<android.view.View>(R.id.buttonContinueBiometric).isShown)
        assertFalse(AppHost.visibleTexts(login).contains(login.getString(R.string.loginSimple_biometric_button)))
    }

    companion object {
        const val LOGIN = "com.valtavia.presentation.login.LoginSimpleActivity"
        const val TABS = "com.valtavia.presentation.bottom.BottomTabNavigationActivity"
    }
}
