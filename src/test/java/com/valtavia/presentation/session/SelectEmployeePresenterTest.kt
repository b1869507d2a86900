/*
 * Logs in through LoginUseCase against a backend server started for each test, then builds the
 * select-employee presenter on the same SessionService and attaches a recording view. No load
 * method is called, so attaching the view is what leads to showEmployees. The test waits for that
 * call and checks its list argument.
 */
package com.valtavia.presentation.session

import app.api.service.SessionService
import app.model.AuthTokens
import app.model.EmployeeModel
import app.model.SessionState
import app.start.TestAndroidKeyStore
import com.valtavia.presentation.login.AreaBackend
import com.valtavia.presentation.session.selectemployee.SelectEmployeePresenterFactory
import com.valtavia.presentation.session.selectemployee.SelectEmployeeView
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer
import usecases.EmployeeListUseCase
import usecases.LoginUseCase

/** Employee log-in: the companies the log-in answered are listed for the pick. */
@RunWith(RobolectricTestRunner::class)
class SelectEmployeePresenterTest {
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
    fun theEmployeeLogInListsItsCompanies() {
        val session = SessionService(area.api, area.tokens)
        var loggedIn = false
        // Only the success callback sets the flag, so await holds until the log-in has finished.
        LoginUseCase<AuthTokens>(session).apply { setCredentials("luis@example.com", "Test1234!", "device-1", "app-1") }
            .invoke({ loggedIn = true }, {}, {}, {}, {}, {}, {})
        area.await { loggedIn }

        SelectEmployeePresenterFactory.createPresenter(EmployeeListUseCase<List<EmployeeModel>>(session))
            .attachView(area.recordingView<SelectEmployeeView>())
        area.awaitCall("showEmployees")
        // The cast checks only that the argument is a List; its element type is not checked at
        // runtime.
        @Suppress("UNCHECKED_CAST")
        val companies = area.calls.first { it.first == "showEmployees" }.second[0] as List<EmployeeModel>
        assertTrue(companies.isNotEmpty())
    }
}
