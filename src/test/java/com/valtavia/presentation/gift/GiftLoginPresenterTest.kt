/*
 * Tests the gift-card log-in presenter against a local BackendServer. One set of tests feeds
 * card-id and phone pairs to validateFields and reads which button callback each pair produces.
 * Another runs a full log-in and checks both the view callback and the request the server
 * received. The view is a recording view from AreaBackend, and the services share its api and
 * tokens.
 */
package com.valtavia.presentation.gift

import app.api.service.GiftLoginService
import app.api.service.UserCardRemoteDataSource
import app.legal.save.TermsSaveTask
import app.model.SessionState
import app.start.TestAndroidKeyStore
import app.usercard.GetUserCards
import com.valtavia.presentation.login.AreaBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer

/** Gift-card log-in: the card id and phone rules gate Continue; the card's identifier and phone log in. */
@RunWith(RobolectricTestRunner::class)
class GiftLoginPresenterTest {
    private lateinit var server: BackendServer
    private val area = AreaBackend()

    @Before
    fun start() {
        // Key store, reset session and a fresh server, in that order, before each test.
        TestAndroidKeyStore.install()
        SessionState.reset()
        server = BackendServer.start(BackendServer.DEFAULT_PORT)
    }

    @After
    fun stop() = server.stop()

    /**
     * Each test gets its own presenter with its view already attached, so area.calls collects its
     * callbacks from the first call on.
     */
    private fun presenter() = GiftLoginPresenterFactory.create(
        TermsSaveTask<Unit>(GiftLoginService(area.api, area.tokens)), GetUserCards(UserCardRemoteDataSource(area.api, area.tokens))
    ).apply { attachView(area.recordingView<GiftLoginView>()) }

    @Test
    fun onlyATwelveDigitCardAndAPhoneOfEightToFifteenDigitsEnableContinue() {
        val presenter = presenter()
        // The four cases, in order: an 11-digit card, 12 characters with a letter, a valid card
        // with a 7-digit phone, and a valid card with a 9-digit phone. Only the last enables.
        presenter.validateFields("12345678901", "600000001")
        presenter.validateFields("12345678901X", "600000001")
        presenter.validateFields("123456789012", "6000000")
        presenter.validateFields("123456789012", "600000001")
        // Kept to the button callbacks, so any other view calls validateFields makes do not affect
        // the comparison.
        val buttons = area.calls.map { it.first }.filter { it == "enableLogin" || it == "disableLogin" }
        assertEquals(listOf("disableLogin", "disableLogin", "disableLogin", "enableLogin"), buttons)
    }

    @Test
    fun theGiftCardAndItsPhoneLogIn() {
        val presenter = presenter()
        presenter.validateFields("200000000004", "600000001")
        assertTrue(area.called("enableLogin"))
        // The phone prefix goes as its own argument, apart from the number that validateFields
        // checked.
        presenter.login("200000000004", "+34", "600000001", "device-1")
        area.awaitCall("onLoginSuccess")
        assertTrue(area.called("onLoginSuccess"))
        // The log-in has to reach the server as a POST to the gift-card log-in path.
        assertTrue(server.requests().any { it.method() == "POST" && it.path() == "/v1/gift-card/login" })
    }
}
