package com.valtavia.presentation.login

import android.os.Looper
import app.api.ValtaViaApi
import app.di.NetworkModule
import app.network.TokenProvider
import export.SecurePreferences
import java.lang.reflect.Proxy
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import state.text.TextBuffer
import stubs.backend.BackendServer

/**
 * Test code only: the app's API client and token store as NetworkModule builds them, pointed at the backend
 * replacement; a view that records what a presenter calls on it; and a wait for answers that arrive on
 * other threads.
 */
class AreaBackend {
    private val network = NetworkModule()

    /** The app's own token store (in its SecurePreferences), which the log-in call fills. */
    val tokens: TokenProvider by lazy { network.provideTokenProvider(SecurePreferences(RuntimeEnvironment.getApplication())) }

    val calls = mutableListOf<Pair<String, List<Any?>>>()

    val api: ValtaViaApi by lazy {
        val app = RuntimeEnvironment.getApplication()
        val client = network.provideOkHttpClient(
            app, network.provideSslHandler(app, "none.pem", "none.p12", ""), network.provideHttpLoggingInterceptor(),
            network.provideAuthenticator(tokens), 10, 10, "session-test"
        )
        network.provideApiService(network.provideRetrofit(client, TextBuffer().apply { value = BackendServer.HOST }))
    }

    inline fun <reified V> recordingView(): V =
        Proxy.newProxyInstance(V::class.java.classLoader, arrayOf(V::class.java)) { _, method, args ->
            calls += method.name to (args?.toList() ?: emptyList())
            null
        } as V

    fun called(name: String) = calls.any { it.first == name }

    /** Lets the main looper run until [done] holds, or ten seconds pass. */
    fun await(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    fun awaitCall(name: String) = await { called(name) }
}
