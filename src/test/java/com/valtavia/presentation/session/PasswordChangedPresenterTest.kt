/*
 * Checks that Continue on the password-changed presenter follows the global
 * SessionState.isSessionExpired flag, read at each call: true leads to the log-in welcome and
 * false navigates back.
 */
package com.valtavia.presentation.session

import app.model.SessionState
import com.valtavia.presentation.login.AreaBackend
import com.valtavia.presentation.session.changePassword.passwordchanged.PasswordChangedPresenterFactory
import com.valtavia.presentation.session.changePassword.passwordchanged.PasswordChangedView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Password changed: the screens of the change close at once; Continue returns to the log-in after a recovery. */
@RunWith(RobolectricTestRunner::class)
class PasswordChangedPresenterTest {
    private val area = AreaBackend()

    @Test
    fun continueGoesBackToTheLogInOnlyAfterARecovery() {
        // Reset first so no flag from an earlier test is left set.
        SessionState.reset()
        SessionState.isSessionExpired = true
        val presenter = PasswordChangedPresenterFactory.createPresenter().apply { attachView(area.recordingView<PasswordChangedView>()) }
        presenter.onContinue()
        SessionState.isSessionExpired = false
        presenter.onContinue()
        // The order is exact: the one call recorded before any Continue, then one navigation for
        // each Continue.
        assertEquals(listOf("notifyPasswordChanged", "navigateToLoginWelcome", "navigateBack"), area.calls.map { it.first })
    }
}
