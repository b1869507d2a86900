/*
 * Glide module that routes every GlideUrl image request through an OkHttp client built here.
 * createHttpClient wraps the platform's default X509 trust manager in an SSLContext and gives
 * OkHttp both the socket factory and that same manager.
 */
package com.valtavia.injector.module

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import okhttp3.OkHttpClient
import java.io.InputStream
import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

@GlideModule
class AppGlideModule : com.bumptech.glide.module.AppGlideModule() {

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // replace rather than append, so this OkHttp loader becomes the only
        // GlideUrl-to-InputStream loader.
        registry.replace(GlideUrl::class.java, InputStream::class.java,
                OkHttpUrlLoader.Factory(createHttpClient()));
    }

    // Platform default trust manager, backed by the system certificate store
    private fun createTrustManager(): X509TrustManager {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        // first() throws NoSuchElementException if the factory returns no X509TrustManager.
        return factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    fun createHttpClient(): OkHttpClient {
        val trustManager = createTrustManager()

        val sslContext = SSLContext.getInstance("SSL")
        sslContext.init(null, arrayOf<TrustManager>(trustManager), null)

        val builder = OkHttpClient.Builder()
        // OkHttp takes the trust manager together with the socket factory, so both must come from
        // the same manager.
        builder.sslSocketFactory(sslContext.socketFactory,
                trustManager)

        return builder.build()
    }
}
