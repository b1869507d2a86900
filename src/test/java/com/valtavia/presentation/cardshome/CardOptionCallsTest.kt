/*
 * Drives the card-option use cases over the app's own network stack against a local backend
 * server, and checks both the outcome each use case reports and what the server recorded or now
 * returns. Before each test, logIn starts the server on a free loopback port, builds the client
 * and API through NetworkModule, logs in, keeps the returned tokens in memory and seeds
 * SessionState.userCards from the server. After each test the server stops and that shared list is
 * emptied. A test configures a use case and hands it to run, which turns its seven callbacks into
 * one outcome value.
 */
package com.valtavia.presentation.cardshome

import android.os.Looper
import app.api.ValtaViaApi
import app.api.service.UserCardRemoteDataSource
import app.di.NetworkModule
import app.domain.error.ApiErrorException
import app.interactors.UseCase
import app.model.LoginModel
import app.model.SessionState
import app.network.TokenProvider
import app.usercard.DeleteCard
import app.usercard.EditUserCardAlias
import app.usercard.ReportCard
import app.usercard.SetMainCard
import com.valtavia.data.api.request.user.EditUserCardAliasRequest
import com.valtavia.data.api.request.user.SetMainCardRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import state.text.TextBuffer
import stubs.backend.BackendServer

/**
 * The card options' server calls (main card, alias, delete, cancel) through the use cases and the
 * data layer the app builds (NetworkModule), against the backend replacement, for the seed user
 * ana@example.com (cards uc1 main, uc2, uc4).
 */
@RunWith(RobolectricTestRunner::class)
class CardOptionCallsTest {

    /**
     * Holds the tokens in plain fields that start as null; logIn fills them from the login
     * response, so the authenticator and the data source built over this same instance read those
     * values.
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
    private lateinit var repository: UserCardRemoteDataSource

    @Before
    fun logIn() {
        // A free port of its own, so that runs beside other tests on this machine do not collide.
        val port = java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()).use { it.localPort }
        // The probe socket is closed by use before the server binds, so the port was free when
        // chosen but is not held open for it.
        server = BackendServer.start(port)
        val network = NetworkModule()
        val app = RuntimeEnvironment.getApplication()
        // The authenticator is built over tokens, the same provider the data source receives, so
        // both see the tokens stored after the login.
        val client = network.provideOkHttpClient(
            app, network.provideSslHandler(app, "none.pem", "none.p12", ""),
            network.provideHttpLoggingInterceptor(), network.provideAuthenticator(tokens), 10, 10, "session-cards"
        )
        // The base URL goes through a TextBuffer set to the probed loopback port, so every API
        // call reaches this test's own server.
        val api: ValtaViaApi = network.provideApiService(
            network.provideRetrofit(client, TextBuffer().apply { value = "http://127.0.0.1:$port/" })
        )
        // execute() logs in synchronously, and the !! stops setup at once if the server answers
        // without a body.
        val login = api.login(LoginModel("ana@example.com", "device-1", "Test1234!", "app-1").toRequest()).execute().body()!!
        tokens.access = login.token
        tokens.refresh = login.refreshToken
        repository = UserCardRemoteDataSource(api, tokens)
        // Seeds the process-wide card list from the server; stop empties it again so no later test
        // sees these cards.
        SessionState.userCards = repository.getUserCards().toMutableList()
    }

    @After
    fun stop() {
        if (::server.isInitialized) server.stop()
        SessionState.userCards = mutableListOf()
    }

    /** Runs a use case the way the presenters do and waits for its outcome: null on success. */
    private fun run(useCase: UseCase<*>): Any? {
        // "pending" is a sentinel that each callback replaces: success sets null, the third
        // callback stores the error object it is given, and each other one stores a label, so a
        // test can tell an API error by its type.
        var outcome: Any? = "pending"
        @Suppress("UNCHECKED_CAST")
        (useCase as UseCase<Any?>)(
            { outcome = null }, { outcome = "no connection" }, { outcome = it }, { outcome = "session" },
            { outcome = "maintenance" }, { outcome = "internal" }, { outcome = "generic" }
        )
        // Polls for up to ten seconds, idling the main looper on each pass so callbacks posted
        // there run; if the deadline passes, "pending" itself is returned and the test's
        // assertions fail on it.
        val deadline = System.currentTimeMillis() + 10_000
        while (outcome == "pending" && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return outcome
    }

    @Test
    fun deletingACardTheUserDoesNotHoldIsRefused() {
        // uc3 is not among the user's cards, so the server refuses the delete; the fresh card list
        // still holding three entries shows that nothing was removed.
        val delete = DeleteCard(repository).apply { setCardId("uc3") }
        val outcome = run(delete)

        assertTrue("an API error reaches the presenter, got $outcome", outcome is ApiErrorException)
        assertEquals(3, repository.getUserCards().size)
    }

    @Test
    fun cancellingACardWithTheAccountPasswordClosesIt() {
        val cancel = ReportCard(repository).apply { setArguments("uc2", "I no longer use it", "Test1234!") }
        assertNull(run(cancel))

        // single requires exactly one matching close request, and its body must carry the reason
        // text given to the use case.
        val closed = server.requests().single { it.method() == "DELETE" && it.path() == "/v1/user-cards/close/uc2" }
        assertTrue(closed.body().contains("I no longer use it"))
        assertEquals("9", repository.getUserCards().single { it.id == "uc2" }.status)
    }

    @Test
    fun cancellingACardWithAWrongPasswordLeavesItOpen() {
        // A wrong account password makes the use case report an ApiErrorException with code 403,
        // and the card keeps a status other than the "9" a successful close gives it.
        val cancel = ReportCard(repository).apply { setArguments("uc2", "I no longer use it", "wrong") }
        val outcome = run(cancel)

        assertNotNull(outcome)
        assertEquals(403, (outcome as ApiErrorException).code)
        assertFalse(repository.getUserCards().single { it.id == "uc2" }.status == "9")
    }
}
