/*
 * Runs the password-recovery flow against a local BackendServer: the forgot presenter checks the
 * e-mail and navigates, EmailCodeRequest asks for a code, the test reads the code the server
 * issued, and the change-password presenter submits it with a new password. A log-in with that
 * password then has to succeed. Every step is built on the same AreaBackend. Its api and tokens
 * back each repository, and its recording views append every view callback to one shared list, so
 * the assertions read the callbacks in order. Two further tests cover a malformed e-mail and a
 * rejected code.
 */
package com.valtavia.presentation.forgot

import app.api.ValtaViaApi
import app.api.service.CardRepositoryImpl2
import app.api.service.OtpRepositoryImpl
import app.model.LoginModel
import app.model.ValidateEmailModel
import app.otp.OtpModel
import app.model.SessionState
import app.start.TestAndroidKeyStore
import app.usecase.EmailLookupUseCase
import app.usecase.OtpLogin
import app.usecase2.UpdateModelUseCase
import app.usecase5.EmailCodeRequest
import com.valtavia.presentation.login.AreaBackend
import com.valtavia.presentation.session.changePassword.ChangePasswordPresenterFactory
import com.valtavia.presentation.session.changePassword.ChangePasswordType
import com.valtavia.presentation.session.changePassword.ChangePasswordView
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

/**
 * Forgot password: the e-mail check of the forgot screen, the code the OTP step has sent, and the new password
 * set with it, through the presenters, use cases and repositories the app builds, against the backend
 * replacement.
 */
@RunWith(RobolectricTestRunner::class)
class PasswordRecoveryTest {

    /**
     * Assigned in start() and stopped in stop(), so requests() and lastOtp are read from the
     * instance started for the running test.
     */
    private lateinit var server: BackendServer
    private val area = AreaBackend()
    /**
     * A getter, not a copy: every read sees the area's live list, and calls.clear() empties that
     * same list.
     */
    private val calls get() = area.calls

    @Before
    fun start() {
        // The key store goes in first because SecurePreferences, built later by users(), relies on
        // it. SessionState.reset() keeps a session left over from another test out of this one.
        TestAndroidKeyStore.install()
        SessionState.reset()
        server = BackendServer.start(BackendServer.DEFAULT_PORT)
    }

    @After
    fun stop() = server.stop()

    private fun api() = area.api
    private inline fun <reified V> recordingView(): V = area.recordingView<V>()
    private fun awaitCall(name: String) = area.awaitCall(name)

    /**
     * Builds a new repository on every call, but always over the given api and the shared
     * area.tokens, so the forgot, change-password and log-in steps see the same token state.
     */
    private fun users(api: ValtaViaApi): CardRepositoryImpl2 {
        val app = RuntimeEnvironment.getApplication()
        return CardRepositoryImpl2(api, SecurePreferences(app), area.tokens, FileExporter(app))
    }

    @Test
    fun theCodeSentToTheEmailSetsTheNewPassword() {
        val api = api()
        val forgot = ForgotPasswordPresenterFactory.create(EmailLookupUseCase(users(api)))
        forgot.attachView(recordingView<ForgotPasswordView>())
        // validateEmail runs before the recovery request, so the first recorded callback has to be
        // its enableSubmit.
        forgot.validateEmail("ana@example.com")
        forgot.requestPasswordRecovery("ana@example.com")
        assertEquals("enableSubmit", calls[0].first)
        // Pair equality: the navigation has to carry exactly one argument, the e-mail that was
        // submitted.
        assertTrue(calls.contains("navigateToVerification" to listOf<Any?>("ana@example.com")))

        // The OTP step of the recovery flow asks for the code by the e-mail (channel 1: it must be an account).
        val sendCode = EmailCodeRequest<OtpModel>(OtpRepositoryImpl(api, area.tokens)).apply { setInputs("ana@example.com") }
        // The use case answers asynchronously through seven callbacks. Only the first, the success
        // one, stores the model, and area.await polls until it has arrived.
        var sent: OtpModel? = null
        sendCode({ sent = it }, {}, {}, {}, {}, {}, {})
        area.await { sent != null }
        // Reads the code the server issued for this address, the one the user would receive by
        // e-mail.
        val code = server.lastOtp("ana@example.com")

        // Cleared so the change-password assertions see only that presenter's callbacks.
        calls.clear()
        val change = ChangePasswordPresenterFactory.createPresenter(OtpLogin(users(api)), SecurePreferences(RuntimeEnvironment.getApplication()))
        change.attachView(recordingView<ChangePasswordView>())
        // RECOVER_EMAIL with the e-mail and its code; onSubmit then takes the new password, the
        // device id and the app id, in that order.
        change.initialize(ValidateEmailModel("ana@example.com", code), ChangePasswordType.RECOVER_EMAIL)
        change.onSubmit("Nueva1234!", "device-1", "app-1")
        awaitCall("navigateToSuccess")

        assertTrue(calls.any { it.first == "navigateToSuccess" })
        assertTrue(server.requests().any { it.method() == "POST" && it.path() == "/v1/users/password" })
        var loggedIn = false
        // Logs in with the new password; the first callback is success, so loggedIn turns true
        // only if the server accepted it.
        UpdateModelUseCase(users(api)).apply { model = LoginModel("ana@example.com", "device-1", "Nueva1234!", "app-1") }
            .invoke({ loggedIn = true }, {}, {}, {}, {}, {}, {})
        area.await { loggedIn }
        assertTrue(loggedIn)
    }

    @Test
    fun aMalformedEmailKeepsSubmitDisabled() {
        val forgot = ForgotPasswordPresenterFactory.create(EmailLookupUseCase(users(api())))
        forgot.attachView(recordingView<ForgotPasswordView>())
        // A malformed address and an empty one each give exactly one disableSubmit, and the whole
        // list is compared, so no other callback may appear.
        forgot.validateEmail("ana@")
        forgot.validateEmail("")
        assertEquals(listOf("disableSubmit", "disableSubmit"), calls.map { it.first })
    }

    @Test
    fun aWrongCodeShowsTheServerErrorAndChangesNothing() {
        val api = api()
        val change = ChangePasswordPresenterFactory.createPresenter(OtpLogin(users(api)), SecurePreferences(RuntimeEnvironment.getApplication()))
        change.attachView(recordingView<ChangePasswordView>())
        // No code is requested from the server in this test before submitting; the presenter must
        // show the server's error and never reach navigateToSuccess.
        change.initialize(ValidateEmailModel("ana@example.com", "000000"), ChangePasswordType.RECOVER_EMAIL)
        change.onSubmit("Nueva1234!", "device-1", "app-1")
        awaitCall("showErrorDialog")
        assertTrue(calls.any { it.first == "showErrorDialog" })
        assertTrue(calls.none { it.first == "navigateToSuccess" })
    }
}
