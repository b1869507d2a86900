package com.valtavia.presentation.login

import android.hardware.biometrics.BiometricManager
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.model.SessionState
import app.start.AppHost
import app.start.AppStartTest
import app.start.TestAndroidKeyStore
import com.valtavia.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import stubs.backend.BackendServer

/**
 * Biometric quick log-in on a phone with an enrolled fingerprint: the first log-in offers biometrics and the user
 * turns them on; the next start goes from the welcome screen to the log-in screen, which asks for the fingerprint
 * and logs in with the stored password.
 */
@RunWith(RobolectricTestRunner::class)
class BiometricLogInTest {
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        Shadow.extract<ShadowBiometricManager>(RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java))
            .setCanAuthenticate(true)
        TestAndroidKeyStore.install()
        backend = AppHost.startBackend()
    }

    @After
    fun stop() {
        if (::backend.isInitialized) backend.stop()
        SessionState.reset()
        ShadowBiometricPrompt.reset()
    }

    private fun logIns() = backend.requests().count { it.method() == "POST" && it.path() == "/v1/users/login" }

    @Test
    fun biometricsTurnedOnAtTheFirstLogInLetTheNextStartInWithTheFingerprint() {
        val first = AppHost()
        val welcome = first.launch()
        assertEquals(AppStartTest.WELCOME, welcome.javaClass.name)
        welcome.findViewById<View>(R.id.buttonContinue).performClick()
        val login = first.settle() as FragmentActivity
        login.findViewById<EditText>(R.id.inputUsername).setText("ana@example.com")
        login.findViewById<EditText>(R.id.inputPassword).setText("Test1234!")
        login.findViewById<View>(R.id.buttonContinue).performClick()
        first.settle()
        val offer = login.supportFragmentManager.findFragmentByTag("fragment_biometric") as DialogFragment?
        assertNotNull("the first log-in offers biometrics", offer)
        assertEquals(0, logIns())
        offer!!.requireView().findViewById<View>(R.id.buttonActive).performClick()
        assertEquals(TABS, first.settle().javaClass.name)
        assertEquals(1, logIns())

        // the app starts again: the process state goes, the stored session stays
        SessionState.reset()
        val next = AppHost()
        val again = next.launch()
        assertEquals(LoginSimpleActivity::class.java, again.javaClass)
        assertNotNull("the log-in screen asks for the fingerprint", ShadowBiometricPrompt.getCurrentPrompt())
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        // the prompt's answer goes through the main looper and the authenticator's own thread before the log-in
        var screen = next.settle()
        repeat(10) { if (screen.javaClass.name != TABS) { Thread.sleep(100); screen = next.settle() } }
        assertEquals(2, logIns())
        assertEquals(backend.requests().filter { it.path() == "/v1/users/login" }.toString(), TABS, screen.javaClass.name)
    }

    /** The biometrics offer that the system re-creates (a rotation) with the log-in screen closes; the log-in offers it again. */
    @Test
    fun aRecreatedBiometricsOfferClosesAndTheLogInOffersItAgain() {
        val host = AppHost()
        host.launch().findViewById<View>(R.id.buttonContinue).performClick()
        val screen = org.robolectric.Robolectric.buildActivity(LoginSimpleActivity::class.java, host.settle().intent).setup()
        screen.get().findViewById<EditText>(R.id.inputUsername).setText("ana@example.com")
        screen.get().findViewById<EditText>(R.id.inputPassword).setText("Test1234!")
        screen.get().findViewById<View>(R.id.buttonContinue).performClick()
        host.settle()
        val login = screen.recreate().get()
        host.settle()
        assertEquals(null, login.supportFragmentManager.findFragmentByTag("fragment_biometric"))
        login.findViewById<View>(R.id.buttonContinue).performClick()
        host.settle()
        val offer = login.supportFragmentManager.findFragmentByTag("fragment_biometric") as DialogFragment
        offer.requireView().findViewById<View>(R.id.buttonActive).performClick()
        assertEquals(TABS, host.settle().javaClass.name)
        assertEquals(1, logIns())
    }

    companion object {
        const val TABS = "com.valtavia.presentation.bottom.BottomTabNavigationActivity"
    }
}
