package com.valtavia.presentation.tutorial

import android.app.Activity
import android.os.Looper
import app.model.SessionState
import app.model.TutorialModel
import app.model.TutorialScreenModel
import app.start.AppHost
import app.start.TestAndroidKeyStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.backend.BackendServer

/** The tutorial screen as the screens that show one start it: its pages shown, and leaving it saved for the device. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TutorialScreenTest {
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        TestAndroidKeyStore.install()
        backend = AppHost.startBackend()
    }

    @After
    fun stop() {
        if (::backend.isInitialized) backend.stop()
        SessionState.reset()
    }

    @Test
    fun leavingTheTutorialSavesItAsSeen() {
        val tutorial = TutorialModel(
            1, "cards", "REGISTRO", listOf("privat"),
            listOf(TutorialScreenModel("", "#FFFFFF", "Your cards", "Swipe to see each card.", "Next", false, null, null)), "Your cards"
        )
        val host = AppHost()
        val screen = host.start(TutorialActivity.createIntent(RuntimeEnvironment.getApplication(), tutorial))
        assertTrue(AppHost.visibleTexts(screen).contains("Your cards"))

        @Suppress("DEPRECATION") screen.onBackPressed()
        val until = System.currentTimeMillis() + 10_000
        while (!screen.isFinishing && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20) // the backend answers on another thread
        }

        assertTrue(backend.requests().any { it.method() == "POST" && it.path() == "/v1/tutorials/add-view" })
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }
}
