/*
 * Tests the sign-up presenter against a local backend server reached through AreaBackend's api and
 * tokens. The view is a recording view from AreaBackend, and the test waits for named calls with
 * awaitCall before checking them. The keystore is installed and the session reset before the
 * server starts, and the server is stopped after each test. In the test, a taken e-mail must bring
 * the error dialog. A free one must not, and registering with it must reach openOtpCode.
 */
package com.valtavia.presentation.employeeregister

import app.api.service.CardRepositoryImpl2
import app.api.service.EmployeeRegistrationService
import app.model.SessionState
import app.start.TestAndroidKeyStore
import app.usecase.EmailLookupUseCase
import app.usecase.LoginUseCase
import com.valtavia.presentation.login.AreaBackend
import export.FileExporter
import export.SecurePreferences
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.BackendServer

/** Sign-up: a taken e-mail shows the server's error; a free one is accepted and, once registered, opens the OTP step. */
@RunWith(RobolectricTestRunner::class)
class EmployeeRegisterPresenterTest {
    private lateinit var server: BackendServer
    private val area = AreaBackend()

    @Before
    fun start() {
        // Installed before any secure storage is created in presenter().
        TestAndroidKeyStore.install()
        SessionState.reset()
        // Each test starts its own server on the default port, and stop() frees it.
        server = BackendServer.start(BackendServer.DEFAULT_PORT)
    }

    @After
    fun stop() = server.stop()

    private fun presenter(): EmployeeRegisterPresenter {
        val app = RuntimeEnvironment.getApplication()
        // The repository behind the e-mail lookup shares AreaBackend's api and token store with
        // the login service.
        val users = CardRepositoryImpl2(area.api, SecurePreferences(app), area.tokens, FileExporter(app))
        return EmployeeRegisterPresenterFactory.newInstance(
            LoginUseCase(EmployeeRegistrationService(area.api, area.tokens)), EmailLookupUseCase(users)
        ).apply { attachView(area.recordingView<EmployeeRegisterView>()) }
    }

    @Test
    fun aTakenEmailShowsTheErrorAndAFreeOneGoesOnToTheCode() {
        val presenter = presenter()
        presenter.checkEmail("ana@example.com")
        area.awaitCall("showErrorDialog")
        // validateForm is called for a taken e-mail as well.
        assertTrue(area.called("validateForm"))

        // Clearing the recorded calls makes the checks below see only what the second e-mail
        // caused.
        area.calls.clear()
        presenter.checkEmail("nuevo@example.com")
        area.awaitCall("validateForm")
        assertTrue(area.calls.none { it.first == "showErrorDialog" })
        // Arguments are the e-mail and password field pairs, then the device id and app id.
        presenter.register(
            app.ui.FormField.EmailField to "nuevo@example.com", app.ui.FormField.PasswordField to "Test1234!", "device-9", "app-1"
        )
        // Waits until the backend's answer has led the presenter to open the code step.
        area.awaitCall("openOtpCode")
        assertTrue(area.called("openOtpCode"))
    }
}
