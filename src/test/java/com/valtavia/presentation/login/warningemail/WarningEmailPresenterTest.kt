/*
 * Drives the warning-email presenter through a recording view. Its factory builds it from log-in,
 * e-mail update and user-card use cases over one card repository on the local backend. The single
 * test logs in with an unconfirmed address, resends the confirmation, confirms the address on the
 * server and logs in again, checking the view call at each step. Setup and teardown are the same
 * as in the other presenter tests.
 */
package com.valtavia.presentation.login.warningemail

import app.api.service.CardRepositoryImpl2
import app.api.service.UserCardRemoteDataSource
import app.model.SessionState
import app.start.TestAndroidKeyStore
import app.usecase.EmailUpdate
import app.usecase2.UpdateModelUseCase
import app.usercard.GetUserCards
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

/** E-mail not confirmed: resending asks the server again; logging in before the link is followed keeps the alert. */
@RunWith(RobolectricTestRunner::class)
class WarningEmailPresenterTest {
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

    private fun presenter(): WarningEmailPresenter {
        val app = RuntimeEnvironment.getApplication()
        val users = CardRepositoryImpl2(area.api, SecurePreferences(app), area.tokens, FileExporter(app))
        return WarningEmailFactory.newInstance(UpdateModelUseCase(users), EmailUpdate(users), GetUserCards(UserCardRemoteDataSource(area.api, area.tokens)))
            .apply { attachView(area.recordingView<WarningEmailView>()) }
    }

    @Test
    fun resendingTheConfirmationAndLoggingInOnceConfirmed() {
        val presenter = presenter()
        presenter.login("sara@example.com", "device-1", "Test1234!", "app-1")
        area.awaitCall("showConfirmEmailAlert")
        // While the address is unconfirmed, log-in never reaches goToLogin.
        assertTrue(area.calls.none { it.first == "goToLogin" })

        // Clearing the record makes the next wait match a new alert from the resend, not the one
        // log-in already produced.
        area.calls.clear()
        presenter.resendEmail("sara@example.com")
        area.awaitCall("showConfirmEmailAlert")
        assertTrue(server.requests().any { it.method() == "POST" && it.path() == "/v1/users/resend-confirmation-email" })

        // Confirms the address on the stub, so the identical log-in that follows must now reach
        // goToLogin.
        server.confirmEmail("sara@example.com")
        presenter.login("sara@example.com", "device-1", "Test1234!", "app-1")
        area.awaitCall("goToLogin")
        assertTrue(area.called("goToLogin"))
    }
}
