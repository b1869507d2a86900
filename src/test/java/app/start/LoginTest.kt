package app.start

import android.app.Activity
import android.widget.EditText
import com.valtavia.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.backend.BackendServer

/** Log-in from the launcher, through the welcome screen, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginTest {
    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        TestAndroidKeyStore.install()
        backend = AppHost.startBackend()
    }

    @After
    fun stopBackend() {
        if (::backend.isInitialized) backend.stop()
    }

    private fun logIn(user: String, password: String): Activity {
        assumeTrue("the launcher activity is not in the build yet", AppHost.launcherReady())
        val host = AppHost()
        val welcome = host.launch()
        assertEquals(AppStartTest.WELCOME, welcome.javaClass.name)
        welcome.findViewById<android.view.View>(R.id.buttonContinue).performClick()
        val login = host.settle()
        assertEquals(LOGIN, login.javaClass.name)
        login.findViewById<EditText>(R.id.inputUsername).setText(user)
        login.findViewById<EditText>(R.id.inputPassword).setText(password)
        login.findViewById<android.view.View>(R.id.buttonContinue).performClick()
        return host.settle()
    }

    @Test
    fun goodCredentialsOpenTheMainTabs() {
        val screen = logIn("ana@example.com", "Test1234!")
        assertTrue(backend.requests().any { it.method() == "POST" && it.path() == "/v1/users/login" })
        assertEquals(TABS, screen.javaClass.name)
    }

    @Test
    fun wrongPasswordKeepsTheLogInScreen() {
        val screen = logIn("ana@example.com", "Wrong1234!")
        assertTrue(backend.requests().any { it.method() == "POST" && it.path() == "/v1/users/login" })
        assertEquals(LOGIN, screen.javaClass.name)
        assertTrue(AppHost.visibleTexts(screen).isNotEmpty())
    }

    companion object {
        const val LOGIN = "com.valtavia.presentation.login.LoginSimpleActivity"
        const val TABS = "com.valtavia.presentation.bottom.BottomTabNavigationActivity"
    }
}
