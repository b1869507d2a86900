/*
 * Runs the tutorial presenter's finish step with a recording view against a freshly started
 * backend. It then reads the server's request log to see whether the tutorial was saved as viewed.
 * Setup installs the keystore replacement and clears SessionState before starting the server, and
 * teardown stops it.
 */
package com.valtavia.presentation.tutorial

import app.api.service.ConfigRepositoryImpl
import app.model.SessionState
import app.model.TutorialModel
import app.model.TutorialScreenModel
import app.start.TestAndroidKeyStore
import com.google.gson.JsonParser
import com.valtavia.presentation.login.AreaBackend
import kotlin.Unit
import loaders.SaveAction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer

/** The tutorial's end: a seen tutorial is saved for the device; a KYC tutorial closes without saving. */
@RunWith(RobolectricTestRunner::class)
class TutorialPresenterTest {
    private lateinit var server: BackendServer
    private val area = AreaBackend()

    @Before
    fun start() {
        TestAndroidKeyStore.install()
        SessionState.reset()
        server = BackendServer.start(BackendServer.DEFAULT_PORT)
    }

    @After
    fun stop() = server.stop()

    /**
     * Tutorial id 7 with a single white page. Only the type differs between the tests, and it
     * decides between saving and closing.
     */
    private fun tutorial(type: String) = TutorialModel(
        7, "Welcome", type, listOf("privat"),
        listOf(TutorialScreenModel("", "#FFFFFF", "Hi", null, null, false, null, null)), "Welcome"
    )

    /**
     * The presenter's save goes through SaveAction over the config repository, on the same api and
     * tokens.
     */
    private fun presenter() = TutorialPresenterFactory.newInstance(SaveAction<Unit>(ConfigRepositoryImpl(area.api, area.tokens)))
        .apply { attachView(area.recordingView<TutorialView>()) }

    @Test
    fun finishingATutorialSavesItAsSeenForTheDevice() {
        presenter().finishTutorialFlow("device-1", tutorial("REGISTRO"))
        // Waits for showTutorial before reading the log. single then fails if the add-view POST is
        // missing or was sent more than once.
        area.awaitCall("showTutorial")
        val saved = server.requests().single { it.method() == "POST" && it.path() == "/v1/tutorials/add-view" }
        val body = JsonParser.parseString(saved.body()).asJsonObject
        // The body carries the device id passed to finishTutorialFlow and the tutorial's id, 7.
        assertEquals("device-1", body["deviceId"].asString)
        assertEquals(7, body["tutorialId"].asInt)
    }

    @Test
    fun aKycTutorialClosesWithoutSaving() {
        presenter().finishTutorialFlow("device-1", tutorial("KYC"))
        // closeActivity is checked right after the call, and no add-view request of any method
        // reached the server.
        assertTrue(area.called("closeActivity"))
        assertTrue(server.requests().none { it.path() == "/v1/tutorials/add-view" })
    }
}
