/*
 * Adds the stored access token to each outgoing request as a bearer Authorization header when a
 * token is stored, and saves any Authorization header the response returns as the new token.
 */
package app.network

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class AuthTokenInterceptor(private val tokenProvider: TokenProvider) : Interceptor {

    companion object {
        const val HEADER_AUTHORIZATION = "Authorization"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response: Response
        // With a null or empty token the request goes on unchanged and the response's header is
        // never read.
        if (tokenProvider.getAccessToken().isNullOrEmpty()) {
            response = chain.proceed(chain.request())
        } else {
            response = chain.proceed(chain.request().newBuilder()
                .addHeader(
                    HEADER_AUTHORIZATION,
                    "Bearer ${tokenProvider.getAccessToken()}"
                )
                .build())

            // store the token the server sends back
            response
                .header(HEADER_AUTHORIZATION)
                ?.let { authorization ->
                    tokenProvider.setAccessToken(authorization.replace("Bearer ", ""))
                }
        }

        return response
    }
}
