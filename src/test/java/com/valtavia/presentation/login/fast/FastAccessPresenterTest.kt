/*
 * Drives the fast-access presenter against the local backend stub through a recording view, and
 * checks how the Continue button follows both the e-mail format and the server's answer for that
 * address. Before each test, a test key store is installed, the shared session state is reset and
 * the server starts on its default port. After each test, the server stops. The presenter comes
 * from its factory with an e-mail lookup use case over the card repository. The recorded view
 * calls are then read back in the order they happened.
 */
package com.valtavia.presentation.login.fast

import app.api.service.CardRepositoryImpl2
import app.model.SessionState
import app.start.TestAndroidKeyStore
import app.ui.FormField
import app.usecase.EmailLookupUseCase
import com.valtavia.presentation.login.AreaBackend
import export.FileExporter
import export.SecurePreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.BackendServer

/** Fast access: Continue needs a well-formed e-mail that the server accepts; an unvalidated one goes to the code. */
@RunWith(RobolectricTestRunner::class)
class FastAccessPresenterTest {
    private lateinit var server: BackendServer
    private val area = AreaBackend()

    @Before
    fun start() {
        TestAndroidKeyStore.install()
        // Session state is reset before each test so nothing from an earlier test in the same
        // process carries over.
        SessionState.reset()
        server = BackendServer.start(BackendServer.DEFAULT_PORT)
    }

    @After
    fun stop() = server.stop()

    /**
     * Keeps only the two button calls from the recorded view calls, in order, so the assertions
     * see the sequence of enable and disable decisions and ignore every other view call.
     */
    private fun buttons() = area.calls.map { it.first }.filter { it == "enableContinueButton" || it == "disableContinueButton" }

    @Test
    fun continueFollowsTheFormatAndTheServerCheck() {
        val app = RuntimeEnvironment.getApplication()
        val presenter = FastAccessPresenterFactory.newInstance(
            EmailLookupUseCase(CardRepositoryImpl2(area.api, SecurePreferences(app), area.tokens, FileExporter(app)))
        ).apply { attachView(area.recordingView<FastAccessView>()) }

        // Before any server check, even a well-formed address leaves Continue disabled.
        presenter.validateForms(FormField.EmailField to "nuevo@example.com")
        assertEquals(listOf("disableContinueButton"), buttons())

        presenter.checkEmail("nuevo@example.com")
        // checkEmail answers asynchronously, so the test waits for validateEmailInput before
        // validating again against the server's verdict.
        area.awaitCall("validateEmailInput")
        presenter.validateForms(FormField.EmailField to "nuevo@example.com")
        presenter.validateForms(FormField.EmailField to "nuevo@")
        // The first disable is from the unchecked address, the enable is the same address once
        // accepted, and the last disable is the malformed "nuevo@".
        assertEquals(listOf("disableContinueButton", "enableContinueButton", "disableContinueButton"), buttons())

        // An address the server refuses raises an error dialog, and afterwards that same
        // well-formed address still keeps Continue disabled.
        presenter.checkEmail("ana@example.com")
        area.awaitCall("showErrorDialog")
        presenter.validateForms(FormField.EmailField to "ana@example.com")
        assertEquals("disableContinueButton", buttons().last())

        presenter.routeAfterCheck("nuevo@example.com", false)
        assertTrue(area.called("openOtpScreen"))
    }
}
