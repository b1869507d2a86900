/*
 * Tests the registration confirmation presenter with a recording view from AreaBackend. After
 * loadFlow with an e-mail registration, the view must be told to enable the submit button.
 * registerUser must then pass the same e-mail, password and auth type to onUserEmail.
 */
package com.valtavia.presentation.employeeregister

import app.api.service.EmployeeRegistrationService
import app.model.SessionState
import app.model.UserEmailModel
import app.start.TestAndroidKeyStore
import app.usecase.UserProfileLoad
import app.wallet.AuthType
import com.valtavia.presentation.employeeregister.registerconfirm.RegisterConfirmPresenterFactory
import com.valtavia.presentation.employeeregister.registerconfirm.RegisterConfirmView
import com.valtavia.presentation.employeeregister.registerconfirm.TypeSuccess
import com.valtavia.presentation.login.AreaBackend
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Registration success after an e-mail was set: the screen hands the credentials on to the log-in. */
@RunWith(RobolectricTestRunner::class)
class RegisterConfirmPresenterTest {
    private val area = AreaBackend()

    @Before
    fun start() {
        // The keystore is installed and the session reset before the presenter is built.
        TestAndroidKeyStore.install()
        SessionState.reset()
    }

    @Test
    fun theRegisteredEmailGoesOnToTheLogIn() {
        val presenter = RegisterConfirmPresenterFactory.newInstance(UserProfileLoad(EmployeeRegistrationService(area.api, area.tokens)))
            .apply { attachView(area.recordingView<RegisterConfirmView>()) }
        // The e-mail-register success carries the credentials that registerUser hands on later.
        presenter.loadFlow(TypeSuccess.EmailRegister("ana@example.com", "Test1234!", AuthType.Primary))
        assertTrue(area.called("enableSubmit"))
        presenter.registerUser("device-1", "app-1")
        // contains compares the recorded pair by equals, so the e-mail, password and auth type
        // must all match.
        assertTrue(area.calls.contains("onUserEmail" to listOf<Any?>(UserEmailModel("ana@example.com", "Test1234!", AuthType.Primary))))
    }
}
