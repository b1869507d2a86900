/*
 * Checks the interceptor against a real HTTP server on the loopback address. The server records
 * the Authorization header of each request and answers every request with a renewed bearer header.
 * Each test then reads what the in-memory token provider was left holding: the provider is read
 * before the call and written after it.
 */
package app.network

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthTokenInterceptorTest {

    /**
     * One entry per request the server received, null when the request had no Authorization
     * header, so single() also proves that exactly one request went out.
     */
    private val seenAuthorization = mutableListOf<String?>()
    private lateinit var server: HttpServer
    /**
     * Keeps only the access token: refresh-token writes are dropped and refresh-token reads give
     * null.
     */
    private val tokens = object : TokenProvider {
        var access: String? = null
        override fun setRefreshToken(token: String) = Unit
        override fun getRefreshToken(): String? = null
        override fun setAccessToken(token: String) { access = token }
        override fun getAccessToken(): String? = access
    }

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, which call() reads back through server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            seenAuthorization.add(exchange.requestHeaders.getFirst("Authorization"))
            // Every response carries a new token, even when the request had none; the second test
            // expects it to be left unused then.
            exchange.responseHeaders.add("Authorization", "Bearer renewed")
            // A length of -1 sends no response body.
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        server.start()
    }

    @After
    fun stopServer() = server.stop(0)

    private fun call() {
        val client = OkHttpClient.Builder().addInterceptor(AuthTokenInterceptor(tokens)).build()
        client.newCall(Request.Builder().url("http://127.0.0.1:${server.address.port}/v1/users").build())
            .execute().close()
    }

    @Test
    fun sendsTheStoredTokenAndKeepsTheOneTheServerReturns() {
        tokens.access = "first"
        call()
        assertEquals("Bearer first", seenAuthorization.single())
        // The stored value lacks the "Bearer " prefix that the server sent.
        assertEquals("renewed", tokens.access)
    }

    @Test
    fun withoutATokenTheRequestGoesOutUnchangedAndTheResponseHeaderIsIgnored() {
        call()
        assertNull(seenAuthorization.single())
        assertNull(tokens.access)
    }
}
