/*
 * Builds the card request presenter through its factory over the real use case and data layer,
 * attaches a proxy view that records the names of the methods it receives, and waits for one of
 * the outcome calls. Setup logs in against a local backend stub and sets SessionState; teardown
 * stops the server and restores that flag. One test creates a pending cart on the server first,
 * and each test asserts the exact sequence of view calls.
 */
package com.valtavia.presentation.requestcard

import android.os.Looper
import app.api.ValtaViaApi
import app.api.service.RequestCardPresenter as RequestCardStore
import app.di.NetworkModule
import app.model.LoginModel
import app.model.PendingRequestCardModel
import app.model.SessionState
import app.network.TokenProvider
import app.pendingrequests.GetPendingRequestsUseCase
import com.valtavia.data.api.response.PendingRequestCardRequest
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import state.text.TextBuffer
import stubs.backend.BackendServer

/**
 * The card product screen's start (J26/J30) at its presenter, built by its generated factory with
 * the app's use case and data layer, against the backend replacement: a logged-in user with a
 * saved purchase is sent to it, one without gets the request button.
 */
@RunWith(RobolectricTestRunner::class)
class RequestCardJobsTest {

    /**
     * In-memory token holder shared by the authenticator and the request store.
     */
    private class MemoryTokens : TokenProvider {
        var access: String? = null
        var refresh: String? = null
        override fun setAccessToken(token: String) { access = token }
        override fun getAccessToken(): String? = access
        override fun setRefreshToken(token: String) { refresh = token }
        override fun getRefreshToken(): String? = refresh
    }

    private lateinit var server: BackendServer
    private val tokens = MemoryTokens()
    private lateinit var api: ValtaViaApi
    /**
     * Filled by the proxy view in call order, so the assertions also check the order of the calls.
     */
    private val calls = mutableListOf<String>()

    @Before
    fun logIn() {
        // A free port of its own, so that runs beside other tests on this machine do not collide.
        val port = java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()).use { it.localPort }
        server = BackendServer.start(port)
        val network = NetworkModule()
        val app = RuntimeEnvironment.getApplication()
        val client = network.provideOkHttpClient(
            app, network.provideSslHandler(app, "none.pem", "none.p12", ""),
            network.provideHttpLoggingInterceptor(), network.provideAuthenticator(tokens), 10, 10, "session-request"
        )
        api = network.provideApiService(network.provideRetrofit(client, TextBuffer().apply { value = "http://127.0.0.1:$port/" }))
        val login = api.login(LoginModel("ana@example.com", "device-1", "Test1234!", "app-1").toRequest()).execute().body()!!
        tokens.access = login.token
        tokens.refresh = login.refreshToken
        // What the log-in sets in the app (CardRepositoryImpl2.uploadFile): the session is open.
        SessionState.isSessionExpired = true
    }

    @After
    fun stop() {
        if (::server.isInitialized) server.stop()
        // Restores the global flag so other tests start with it false.
        SessionState.isSessionExpired = false
    }

    private fun startScreen() {
        val presenter = RequestCardPresenterFactory.newInstance(
            GetPendingRequestsUseCase<List<PendingRequestCardModel>>(RequestCardStore(api, tokens))
        )
        val view = Proxy.newProxyInstance(RequestCardView::class.java.classLoader, arrayOf(RequestCardView::class.java)) { _, method, _ ->
            calls += method.name
            null
        } as RequestCardView
        presenter.attachView(view)
        val deadline = System.currentTimeMillis() + 10_000
        // Since && binds tighter than ||, the last condition matches any method named
        // show...Error. Polling stops at the first outcome call or after 10 seconds.
        while (calls.none { it == "openSavedPurchaseCard" || it == "showRequestCardButton" || it.startsWith("show") && it.contains("Error") }
            && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aSavedPurchaseIsOfferedToResume() {
        // The pending cart is created synchronously before the presenter attaches, so the
        // presenter's lookup finds it.
        api.createPendingCart(PendingRequestCardRequest("privat", true)).execute()
        startScreen()
        assertEquals(listOf("showLoading", "hideProgress", "openSavedPurchaseCard"), calls)
    }

    @Test
    fun withoutASavedPurchaseTheRequestButtonShows() {
        startScreen()
        assertEquals(listOf("showLoading", "hideProgress", "showRequestCardButton"), calls)
    }
}
