package app.api.service

import android.os.Looper
import app.api.ValtaViaApi
import app.di.NetworkModule
import app.domain.error.ApiErrorException
import app.model.AuthTokens
import app.network.TokenProvider
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import state.text.TextBuffer
import stubs.backend.BackendServer
import usecases.LoginUseCase

/**
 * The data layer as the app builds it (NetworkModule's client and Retrofit, the services, the use
 * cases) against the backend replacement on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {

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
    private val network = NetworkModule()

    @Before
    fun start() {
        server = BackendServer.start(BackendServer.DEFAULT_PORT)
    }

    @After
    fun stop() = server.stop()

    private fun client(): OkHttpClient {
        val app = RuntimeEnvironment.getApplication()
        return network.provideOkHttpClient(
            app,
            network.provideSslHandler(app, "none.pem", "none.p12", ""),
            network.provideHttpLoggingInterceptor(),
            network.provideAuthenticator(tokens),
            10,
            10,
            "session-test"
        )
    }

    private fun api(): ValtaViaApi =
        network.provideApiService(network.provideRetrofit(client(), TextBuffer().apply { value = BackendServer.HOST }))

    @Test
    fun anExpiredAccessTokenIsRefreshedWithTheRefreshTokenAndTheCallRetried() {
        val api = api()
        SessionService(api, tokens).registerCompany("marta@example.com", "Test1234!", "device-1", "app-1")
        val (oldAccess, oldRefresh) = tokens.access to tokens.refresh
        server.expireAccessTokens()
        server.clearRequests()

        NotificationService(api, tokens).getUnreadCount()

        val refresh = server.requests().single { it.path() == "/v1/users/login/refresh" }
        val body = JsonParser.parseString(refresh.body()).asJsonObject
        assertEquals(oldRefresh, body["refreshToken"].asString)
        assertEquals(oldAccess, body["token"].asString)
        assertNotEquals(oldAccess, tokens.access)
        assertEquals(2, server.requests().count { it.path() == "/v1/mailbox/messages/count/unread" })
    }

    @Test
    fun anErrorBodyReachesThePresenterAsAnApiErrorWithItsCodeAndMessage() {
        val useCase = LoginUseCase<AuthTokens>(SessionService(api(), tokens))
        useCase.setCredentials("marta@example.com", "wrong", "device-1", "app-1")
        var apiError: ApiErrorException? = null
        var other = ""
        useCase(
            { other = "success" }, { other = "no connection" }, { apiError = it }, { other = "session" },
            { other = "maintenance" }, { other = "internal" }, { other = "generic" }
        )
        val deadline = System.currentTimeMillis() + 10_000
        while (apiError == null && other.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("", other)
        assertNotNull(apiError)
        assertEquals(403, apiError!!.code)
        assertEquals("Incorrect user or password", apiError!!.message)
    }

    @Test
    fun everyRequestCarriesTheUserAgentTheSessionIdAndTheBearerToken() {
        val seen = mutableMapOf<String, String?>()
        val local = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        local.createContext("/") { exchange ->
            listOf("user-agent", "user-session-id", "Authorization").forEach { seen[it] = exchange.requestHeaders.getFirst(it) }
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        local.start()
        try {
            tokens.access = "access-1"
            client().newCall(Request.Builder().url("http://127.0.0.1:${local.address.port}/v1/users").build()).execute().close()
        } finally {
            local.stop(0)
        }
        assertTrue(seen["user-agent"]!!.startsWith("PrepaidApp/com.example.prepaidapp/2.37.5/build-155/PRO/release/Android-"))
        assertEquals("session-test", seen["user-session-id"])
        assertEquals("Bearer access-1", seen["Authorization"])
    }
}
