/*
 * Drives the company set-up presenter end to end against a backend server started for each test. A
 * log-in, the employee list and the pick of the first company must each finish, in that order,
 * before the presenter is built on the same SessionService. The presenter gets a recording view,
 * so its view calls land in area.calls as pairs of a method name and an argument list, which the
 * test waits on and checks. SessionState is a shared global and is reset before each test.
 */
package com.valtavia.presentation.session

import app.api.service.SessionService
import app.api.service.UserCardRemoteDataSource
import app.model.AuthTokens
import app.model.EmployeeModel
import app.model.EnterpriseModel
import app.model.SessionState
import app.start.TestAndroidKeyStore
import app.usecase3.GetEnterpriseCardsUseCase
import app.usercard.GetUserCards
import com.google.gson.JsonParser
import com.valtavia.data.api.response.HolderAddressResponse
import com.valtavia.presentation.login.AreaBackend
import com.valtavia.presentation.session.companysetup.CompanySetUpPresenterFactory
import com.valtavia.presentation.session.companysetup.CompanySetUpView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer
import usecases.CompanySetupUseCase
import usecases.EmployeeListUseCase
import usecases.LoginUseCase
import usecases.UpdateEmployeeUseCase

/** Company set-up of the picked company: holder and addresses go to the server; a company already set up is refused. */
@RunWith(RobolectricTestRunner::class)
class CompanySetUpPresenterTest {
    private lateinit var server: BackendServer
    private val area = AreaBackend()

    @Before
    fun start() {
        TestAndroidKeyStore.install()
        // Clears the global session so a log-in or a company pick from an earlier test cannot
        // carry over.
        SessionState.reset()
        // The port is fixed, so only one server can run at a time; the stop in the @After frees it
        // for the next test.
        server = BackendServer.start(BackendServer.DEFAULT_PORT)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theSetUpOfACompanyAlreadySetUpIsRefusedWithTheServerMessage() {
        val session = SessionService(area.api, area.tokens)
        var done = false
        // Only the first of the seven callbacks sets the flag; the rest are empty, so a failed
        // log-in leaves done false.
        LoginUseCase<AuthTokens>(session).apply { setCredentials("marta@example.com", "Test1234!", "device-1", "app-1") }
            .invoke({ done = true }, {}, {}, {}, {}, {}, {})
        area.await { done }
        var companies: List<EmployeeModel> = emptyList()
        EmployeeListUseCase<List<EmployeeModel>>(session).invoke({ companies = it }, {}, {}, {}, {}, {}, {})
        area.await { companies.isNotEmpty() }
        // Cleared before it is reused, or the next await would pass at once on the log-in's true.
        done = false
        UpdateEmployeeUseCase<Unit>(session).apply { setEmployee(companies.first()) }.invoke({ done = true }, {}, {}, {}, {}, {}, {})
        area.await { done }

        val cards = UserCardRemoteDataSource(area.api, area.tokens)
        val presenter = CompanySetUpPresenterFactory.createPresenter(
            CompanySetupUseCase<EnterpriseModel>(session), GetUserCards(cards), GetEnterpriseCardsUseCase(cards)
        ).apply { attachView(area.recordingView<CompanySetUpView>()) }
        val address = HolderAddressResponse("Gran Via 1", null, "Madrid", "ES", "28013", "Madrid")
        // The birth date is day/month/year: 01/02/1985 must reach the server as 1985-02-01, which
        // the last assert checks.
        presenter.setHolderData("Marta", "Ruiz", "+34", "600000002", "01/02/1985")
        presenter.setLegalAddress(address)
        presenter.setDeliveryAddress(address)
        assertEquals(address, presenter.legalAddress)
        presenter.submitCompany()
        area.awaitCall("showErrorDialog")

        assertTrue(area.calls.contains("showErrorDialog" to listOf<Any?>("The company is already set up")))
        assertTrue(area.calls.none { it.first == "onCompanySaved" })
        // single fails unless exactly one initialize request was sent.
        val sent = server.requests().single { it.path().endsWith("/cpe/initialize") }
        // take(10) keeps the yyyy-MM-dd part, so a time after the date does not fail the check.
        assertEquals("1985-02-01", JsonParser.parseString(sent.body()).asJsonObject["dateOfBirth"].asString.take(10))
    }
}
