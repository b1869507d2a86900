/*
 * Assembles the networking stack. String and integer resources supply the host URLs, client
 * certificate data and timeouts. These values feed an SslContextFactory, the interceptors and an
 * OkHttpClient, and two Retrofit builders turn that client into API objects. One Retrofit takes
 * its base URL from the HOST resource and the other from HOST_CMS, and both serve the same
 * ValtaViaApi interface, so the Retrofit that is chosen fixes which server a call reaches.
 */
package app.di

import android.app.Application
import app.api.ValtaViaApi
import app.di2.LoggingConfig
import app.network.AuthTokenInterceptor
import app.network.DataStoreTokenProvider
import app.network.SslContextFactory
import app.network.TokenProvider
import app.network.UserAgentInterceptor
import state.text.DraftText
import state.text.TextBuffer
import com.valtavia.BuildConfig
import com.valtavia.R
import export.SecurePreferences
import java.util.UUID
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetworkModule {
    /**
     * This method is identical to provideCmsService, so the Retrofit passed in alone sets the base
     * URL and client behind the returned ValtaViaApi.
     */
    fun provideApiService(retrofit: Retrofit): ValtaViaApi = retrofit.create(ValtaViaApi::class.java)

    fun provideCmsService(retrofit: Retrofit): ValtaViaApi = retrofit.create(ValtaViaApi::class.java)

    /**
     * Wraps the HOST_CMS string in a DraftText, and provideCmsRetrofit reads that value as its
     * base URL.
     */
    fun provideCmsConfigEndpoint(context: Application): DraftText =
        DraftText().apply { this.value = context.resources.getString(R.string.HOST_CMS) }

    fun provideCmsRetrofit(client: OkHttpClient, cmsConfigEndpoint: DraftText): Retrofit {
        // Retrofit rejects a base URL that does not parse or whose path does not end in "/", so
        // build throws unless the resource string meets both rules.
        return Retrofit.Builder()
            .baseUrl(cmsConfigEndpoint.value)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    fun provideClientCertP12(context: Application): String = context.resources.getString(R.string.clientCertP12)

    fun provideClientCertP12Password(context: Application): String = context.resources.getString(R.string.clientCertP12Password)

    /**
     * The value comes from an integer resource, and provideOkHttpClient treats both of its timeout
     * arguments as seconds.
     */
    fun provideConnectionTimeout(context: Application): Int = context.resources.getInteger(R.integer.connectionTimeout)

    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            level = LoggingConfig.loggingLevel
        }
    }

    fun provideConfigEndpoint(context: Application): TextBuffer =
        TextBuffer().apply { this.value = context.resources.getString(R.string.HOST) }

    fun provideOkHttpClient(
        context: Application,
        sslHandler: SslContextFactory,
        logging: HttpLoggingInterceptor,
        authInterceptor: AuthTokenInterceptor,
        readTimeout: Int,
        connectionTimeout: Int,
        userSessionId: String
    ): OkHttpClient {
        // Application interceptors run in the order they are added. The logger therefore records
        // the request after the user-agent and auth interceptors have handled it, and before
        // ContextInterceptor does.
        return OkHttpClient().newBuilder().apply {
            // With a value of 30, the read limit is 30 seconds; OkHttp treats 0 as no timeout.
            readTimeout(readTimeout.toLong(), TimeUnit.SECONDS)
            connectTimeout(connectionTimeout.toLong(), TimeUnit.SECONDS)
            addInterceptor(UserAgentInterceptor(userSessionId))
            addInterceptor(authInterceptor)
            addInterceptor(logging)
            addInterceptor(ContextInterceptor(context))
            // A custom socket factory and trust manager are set only when getSslContext returns
            // non-null; otherwise OkHttp keeps its default TLS setup.
            sslHandler.getSslContext()?.let {
                sslSocketFactory(it.socketFactory, sslHandler.getTrustManager())
            }
        }.build()
    }

    fun provideClientAppCertPem(context: Application): String = context.resources.getString(R.string.clientAppCertPEM)

    /**
     * The return type is inferred as Retrofit, and the same base URL rules apply to the HOST
     * resource as to HOST_CMS.
     */
    fun provideRetrofit(client: OkHttpClient, configEndpoint: TextBuffer) = Retrofit.Builder()
            .baseUrl(configEndpoint.value)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    /**
     * The boolean passed last is true only when the build flavor is exactly "pro".
     */
    fun provideSslHandler(context: Application, clientAppCertPem: String, clientP12File: String, p12Password: String) =
        SslContextFactory(context, clientAppCertPem, clientP12File, p12Password, BuildConfig.FLAVOR == "pro")

    fun provideSocketTimeout(context: Application): Int = context.resources.getInteger(R.integer.socketTimeout)


    fun provideAuthenticator(tokenProvider: TokenProvider) =
        AuthTokenInterceptor(tokenProvider)

    fun provideTokenProvider(dataStore: SecurePreferences): TokenProvider {
        return DataStoreTokenProvider(dataStore)
    }

    /**
     * Each call returns a new random UUID string. The OkHttpClient keeps the value it received in
     * its UserAgentInterceptor for as long as that client lives.
     */
    fun generateSessionId(): String = UUID.randomUUID().toString()
}
