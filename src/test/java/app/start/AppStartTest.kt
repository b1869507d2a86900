package app.start

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer
import java.io.File

/**
 * The start: the backend replacement on this machine, then the app from the manifest's Application and launcher
 * activity, navigating by itself. Prints the texts of the screen it rests on and saves its screenshot
 * (system property start.screenshot, default target/start.png). Run alone: mvn -B test -Dtest=AppStartTest
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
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

    @Test
    fun start() {
        assumeTrue("the launcher activity is not in the build yet", AppHost.launcherReady())
        val screen = AppHost().launch()
        val texts = AppHost.visibleTexts(screen)
        val shot = File(System.getProperty("start.screenshot", "target/start.png"))
        AppHost.screenshot(screen, shot)
        println("Screen shown: ${screen.javaClass.name}")
        texts.forEach { println("  $it") }
        println("Screenshot: ${shot.absolutePath}")
        assertEquals("the launcher leads to the welcome screen", WELCOME, screen.javaClass.name)
    }

    companion object {
        const val WELCOME = "com.valtavia.presentation.login.welcome.LoginAppActivity"
    }
}
