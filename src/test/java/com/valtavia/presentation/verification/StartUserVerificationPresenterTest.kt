/*
 * Logs in through UpdateModelUseCase against a freshly started backend, sets a KYC id in
 * SessionState, and drives the start-verification presenter. The presenter is built with fetch and
 * submit use cases over a single KycPromoService. The presenter first has the recording view load
 * the check page's URL, then reports success after confirmation. The test also checks that a PATCH
 * for that KYC id reached the server.
 */
package com.valtavia.presentation.verification

import app.api.service.CardRepositoryImpl2
import app.api.service.KycPromoService
import app.kyc.usecases.KycFetchUseCase
import app.kyc.usecases.KycSubmitUseCase
import app.model.KycData
import app.model.LoginModel
import app.model.SessionState
import app.start.TestAndroidKeyStore
import app.usecase2.UpdateModelUseCase
import com.valtavia.presentation.login.AreaBackend
import com.valtavia.presentation.verification.start.StartUserVerificationPresenter
import com.valtavia.presentation.verification.start.StartUserVerificationView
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

/** Web identity verification: the page of the card's identity check loads; its "ok" ends in success. */
@RunWith(RobolectricTestRunner::class)
class StartUserVerificationPresenterTest {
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

    @Test
    fun theCheckPageOfTheCardLoadsAndItsOkEndsInSuccess() {
        val app = RuntimeEnvironment.getApplication()
        var loggedIn = false
        UpdateModelUseCase(CardRepositoryImpl2(area.api, SecurePreferences(app), area.tokens, FileExporter(app)))
            .apply { model = LoginModel("ana@example.com", "device-1", "Test1234!", "app-1") }
            .invoke({ loggedIn = true }, {}, {}, {}, {}, {}, {})
        area.await { loggedIn }
        // Set after the login finishes and before the presenter is built; the PATCH path checked
        // at the end carries this id.
        SessionState.kycId = "uc2"

        val promo = KycPromoService(area.api, area.tokens)
        val presenter = StartUserVerificationPresenter(KycFetchUseCase<KycData>(promo), KycSubmitUseCase<Unit>(promo))
            .apply { attachView(area.recordingView<StartUserVerificationView>()) }
        presenter.loadKycData()
        area.awaitCall("loadUrl")
        // The address is the first argument of the first recorded loadUrl, and it is also the
        // assertion message.
        val url = area.calls.first { it.first == "loadUrl" }.second[0] as String
        assertTrue(url, url.startsWith(BackendServer.HOST + "kyc/"))

        presenter.confirmCardKyc()
        area.awaitCall("onVerificationSucceeded")
        // The PATCH is looked for only after the success callback was recorded.
        assertTrue(server.requests().any { it.method() == "PATCH" && it.path() == "/v1/cards/request/uc2/kyc" })
    }
}
