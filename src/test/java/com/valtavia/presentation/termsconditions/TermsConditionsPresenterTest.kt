/*
 * Tests the terms-and-conditions presenter in the ProfileComplete flow against a backend server
 * started for each test. Each test starts logged in, because the @Before runs the log-in through
 * UpdateModelUseCase and waits for it. presenter() wires the presenter from nine use cases built
 * over one terms repository and one employee-registration service, all sharing the area's API and
 * tokens, and attaches a recording view. The test loads the terms, toggles them and checks the
 * Continue button calls, then sends the terms with initFlow.
 */
package com.valtavia.presentation.termsconditions

import app.api.service.CardRepositoryImpl2
import app.api.service.EmployeeRegistrationService
import app.api.service.TermsConditionsRepositoryImpl
import app.legal.model.TermsConditionsModel
import app.model.LoginModel
import app.model.SessionState
import app.start.TestAndroidKeyStore
import app.usecase.CancelInvitationUseCase
import app.usecase.ProductTermsListLoad
import app.usecase.SubmitLegalUseCase
import app.usecase.SubmitTermsUseCase
import app.usecase.TermsListLoad
import app.usecase.UpdateTermsListUseCase
import app.usecase.UserTermsLoad
import app.usecase2.UpdateModelUseCase
import app.usecase3.GetTermsListUseCase
import app.usecase3.SaveTermsListUseCase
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

/** Terms and conditions of a logged-in profile: the required terms gate Continue; accepting saves them. */
@RunWith(RobolectricTestRunner::class)
class TermsConditionsPresenterTest {
    private lateinit var server: BackendServer
    private val area = AreaBackend()

    @Before
    fun start() {
        TestAndroidKeyStore.install()
        SessionState.reset()
        server = BackendServer.start(BackendServer.DEFAULT_PORT)
        // The application context feeds SecurePreferences and FileExporter for the log-in
        // repository.
        val app = RuntimeEnvironment.getApplication()
        var loggedIn = false
        UpdateModelUseCase(CardRepositoryImpl2(area.api, SecurePreferences(app), area.tokens, FileExporter(app)))
            .apply { model = LoginModel("ana@example.com", "device-1", "Test1234!", "app-1") }
            .invoke({ loggedIn = true }, {}, {}, {}, {}, {}, {})
        area.await { loggedIn }
    }

    @After
    fun stop() = server.stop()

    private fun presenter(): TermsConditionsPresenter {
        val terms = TermsConditionsRepositoryImpl(area.api, area.tokens)
        val employees = EmployeeRegistrationService(area.api, area.tokens)
        // The arguments are positional and must follow the factory's constructor order.
        return TermsConditionsViewModel_Factory.newInstance(
            ProductTermsListLoad(terms), TermsListLoad(terms), GetTermsListUseCase(terms), UserTermsLoad(terms),
            SubmitTermsUseCase(employees), CancelInvitationUseCase(employees), UpdateTermsListUseCase(terms),
            SaveTermsListUseCase(terms), SubmitLegalUseCase(terms)
        ).apply { attachView(area.recordingView<TermsConditionsView>()) }
    }

    @Test
    fun anUncheckedRequiredTermBlocksContinueAndAcceptingSavesTheTerms() {
        val presenter = presenter()
        // setFlow comes before loading; its second argument is null here.
        presenter.setFlow(TermsFlowType.ProfileComplete, null)
        presenter.loadTermsForFlow(TermsFlowType.ProfileComplete)
        area.awaitCall("showTerms")
        @Suppress("UNCHECKED_CAST")
        val shown = area.calls.first { it.first == "showTerms" }.second[0] as List<TermsConditionsModel>
        // first throws if the loaded terms hold no required term or no optional one, so the data
        // needs at least one of each.
        val required = shown.first { it.termsDetail.required }
        val optional = shown.first { !it.termsDetail.required }

        presenter.setParentTermChecked(optional, false)
        presenter.setParentTermChecked(required, false)
        presenter.setParentTermChecked(required, true)
        val buttons = area.calls.map { it.first }.filter { it == "enableContinue" || it == "disableContinue" }
        // takeLast(3) ignores button calls made while loading; unchecking the required term must
        // disable Continue, and checking it again must enable it.
        assertEquals(listOf("enableContinue", "disableContinue", "enableContinue"), buttons.takeLast(3))

        // Sends the terms as set above; the recorded requests are read only once showUpdateSuccess
        // has arrived.
        presenter.initFlow()
        area.awaitCall("showUpdateSuccess")
        assertTrue(server.requests().any { it.method() == "POST" && it.path() == "/v1/profile/terms" })
    }
}
