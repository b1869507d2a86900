/*
 * Sets two headers on every request: a user-agent built from the app version, environment, OS
 * release, device maker, model and locale, and a user-session-id taken from the constructor.
 */
package app.network

import android.os.Build
import java.io.IOException
import java.util.Locale
import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor(private val userSessionId: String) : Interceptor {

    companion object {
        private const val HEADER_USER_AGENT = "user-agent"
        private const val USER_SESSION_ID = "user-session-id"
    }

    private fun buildUserAgent(): String {
        val version = "2.37.5"
            .replace("-uat", "")
            .replace("-dev", "")
            .replace("-pre", "")
        val env = "pro".uppercase()
        // The string is rebuilt on each request, so its locale part follows the device's current
        // default locale.
        return "PrepaidApp/com.example.prepaidapp/$version/build-155/$env/release/Android-${Build.VERSION.RELEASE}/${Build.MANUFACTURER} ${Build.MODEL}/" + Locale.getDefault()
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val host = chain.request().url.host
        val url = chain.request().url.newBuilder().host(host).build()

        val request = chain.request().newBuilder().url(url)
        // header() replaces any existing value with the same name instead of adding a second one.
        request.header(HEADER_USER_AGENT, buildUserAgent())
        request.header(USER_SESSION_ID, userSessionId)

        return chain.proceed(request.build())
    }
}
