/*
 * Hands each request unchanged to the next stage of the OkHttp chain and returns that stage's
 * response.
 */
package app.di

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

class ContextInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        return chain.proceed(request)
    }
}
