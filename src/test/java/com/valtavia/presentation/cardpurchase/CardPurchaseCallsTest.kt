/*
 * Runs the purchase screens' use cases and data sources over real HTTP against a local
 * BackendServer, with the OkHttp client and Retrofit API built by the app's NetworkModule. logIn
 * starts the server on a free loopback port, logs ana in, and stores the returned tokens in an
 * in-memory provider that the authenticator and every data source share. run starts a use case
 * with one callback per outcome, then pumps the main looper until an outcome arrives or ten
 * seconds pass. The SEPA test pumps the same way until its proxied view receives hideProgress.
 */
package com.valtavia.presentation.cardpurchase

import android.os.Looper
import app.api.ValtaViaApi
import app.api.service.ConfigRemoteDataSource
import app.api.service.KycPromoService
import app.api.service.TermsConditionsRepositoryImpl
import app.di.NetworkModule
import app.domain.error.ApiErrorException
import app.interactors.UseCase
import app.legal.model.TermsConditionsModel
import app.loaders.CountryListLoader
import app.model.LoginModel
import app.network.TokenProvider
import app.promo.PromoReward
import app.requestcard.model.CardKind
import app.requestcard.model.toCardSlug
import app.usecase.ProductTermsLoad
import app.usecase4.SelectedPromoUseCase
import com.valtavia.presentation.replacecard.sepa.SepaCountriesPresenterFactory
import com.valtavia.presentation.replacecard.sepa.SepaCountriesView
import com.valtavia.presentation.requestcard.CountryModel
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The purchase and replacement screens' server calls (the product's terms, a promo code, the SEPA
 * country list) through their use cases and the data layer the app builds, against the backend
 * replacement, for the seed user ana@example.com.
 */
@RunWith(RobolectricTestRunner::class)
class CardPurchaseCallsTest {

    /**
     * In-memory TokenProvider given to the authenticator and the data sources. Both tokens are
     * null until logIn sets them.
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

    @Before
    fun logIn() {
        // A free port of its own, so that runs beside other tests on this machine do not collide.
        val port = java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()).use { it.localPort }
        // The port came from a socket bound to port 0 on the loopback address, which the system
        // assigns; use closed that socket again before start binds the port.
        server = BackendServer.start(port)
        val network = NetworkModule()
        val app = RuntimeEnvironment.getApplication()
        // The client is built the way the app builds it, except that the authenticator is given
        // the in-memory tokens.
        val client = network.provideOkHttpClient(
            app, network.provideSslHandler(app, "none.pem", "none.p12", ""),
            network.provideHttpLoggingInterceptor(), network.provideAuthenticator(tokens), 10, 10, "session-purchase"
        )
        // The base URL is passed in a TextBuffer and points Retrofit at the local server over
        // plain http. Retrofit needs the trailing slash on a base URL.
        api = network.provideApiService(network.provideRetrofit(client, TextBuffer().apply { value = "http://127.0.0.1:$port/" }))
        // execute() logs in synchronously on the test thread. body()!! fails the setup if the
        // server answers with no body.
        val login = api.login(LoginModel("ana@example.com", "device-1", "Test1234!", "app-1").toRequest()).execute().body()!!
        tokens.access = login.token
        tokens.refresh = login.refreshToken
    }

    @After
    fun stop() {
        // The guard covers a setup that failed before server was assigned.
        if (::server.isInitialized) server.stop()
    }

    /** Runs a use case the way the presenters do and waits: the result, or the error met. */
    private fun run(useCase: UseCase<*>): Any? {
        // The "pending" sentinel marks that no callback has fired yet. Any callback replaces it,
        // so the wait below ends on a result or on any error.
        var outcome: Any? = "pending"
        // The first and third callbacks store their argument: the result, or the exception of an
        // API error. The others store a label naming the failure.
        @Suppress("UNCHECKED_CAST")
        (useCase as UseCase<Any?>)(
            { outcome = it }, { outcome = "no connection" }, { outcome = it }, { outcome = "session" },
            { outcome = "maintenance" }, { outcome = "internal" }, { outcome = "generic" }
        )
        // Each pass runs the work queued on the main looper, so callbacks posted to the main
        // thread can fire, then sleeps 20 ms. The wait stops after ten seconds.
        val deadline = System.currentTimeMillis() + 10_000
        while (outcome == "pending" && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // If no callback fired, this is still "pending", and the callers' casts then fail.
        return outcome
    }

    /**
     * The cast assumes success. An error outcome is a label or an exception, and fails here with a
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    private fun termsOf(kind: CardKind): List<TermsConditionsModel> =
        run(ProductTermsLoad(TermsConditionsRepositoryImpl(api, tokens)).apply { setProduct(kind.toCardSlug()) })
            as List<TermsConditionsModel>

    @Test
    fun theSummaryLoadsTheTermsOfThePurchasedProduct() {
        // Two products load separately, so each list must hold only its own program.
        val privat = termsOf(CardKind.PRIVAT)
        val lol = termsOf(CardKind.LOL)

        assertTrue(privat.isNotEmpty())
        assertTrue(privat.all { it.termsDetail.program == "privat" })
        assertTrue(privat.any { it.termsDetail.required })
        assertTrue(lol.isNotEmpty())
        assertTrue(lol.all { it.termsDetail.program == "lol" })
    }

    @Test
    fun aKnownPromoCodeIsAnActiveStandardPromo() {
        // initPromo sets the code before run starts the use case.
        val promo = run(SelectedPromoUseCase<PromoReward>(KycPromoService(api, tokens)).apply { initPromo("ANA2026") })

        assertTrue("a promo, got $promo", promo is PromoReward.StandardPromoReward)
        assertEquals("ANA2026", (promo as PromoReward).promoCode)
        assertTrue(promo.active)
    }

    @Test
    fun anUnknownPromoCodeEndsInAnApiError() {
        val outcome = run(SelectedPromoUseCase<PromoReward>(KycPromoService(api, tokens)).apply { initPromo("NOPE") })

        // The server's 404 for the unknown code reaches the third callback as an ApiErrorException
        // carrying that status.
        assertEquals(404, (outcome as ApiErrorException).code)
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun theSepaCountryListStartsWithSpainAndHoldsNoKosovo() {
        val countries = run(CountryListLoader<List<CountryModel>>(ConfigRemoteDataSource(api, tokens))) as List<CountryModel>

        // ES must lead the list yet appear only once, and XK must be absent.
        assertEquals("ES", countries.first().value)
        assertFalse(countries.any { it.value == "XK" })
        assertEquals(1, countries.count { it.value == "ES" })
    }

    @Test
    fun theSepaScreenListsTheCountryNamesInAlphabeticalOrder() {
        val shown = mutableListOf<Pair<String, Any?>>()
        // Each view call is recorded with its first argument, so the test sees both the order of
        // calls and the names passed to showCountries.
        val view = Proxy.newProxyInstance(SepaCountriesView::class.java.classLoader, arrayOf(SepaCountriesView::class.java)) { _, method, args ->
            shown += method.name to args?.firstOrNull()
            null
        } as SepaCountriesView
        // attachView is the only call made here, so the load has to start from attaching the view.
        SepaCountriesPresenterFactory.newInstance(CountryListLoader<List<CountryModel>>(ConfigRemoteDataSource(api, tokens)))
            .attachView(view)
        val deadline = System.currentTimeMillis() + 10_000
        // hideProgress is the last expected call, so the wait stops once it arrives or after ten
        // seconds.
        while (shown.none { it.first == "hideProgress" } && System.currentTimeMillis() < deadline) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }

        @Suppress("UNCHECKED_CAST")
        val names = shown.single { it.first == "showCountries" }.second as List<String>
        assertTrue(names.contains("Spain"))
        // Sorting the names case-insensitively must leave them unchanged, while the loader's list
        // in the previous test starts with ES.
        assertEquals(names.sortedWith(String.CASE_INSENSITIVE_ORDER), names)
        // The calls must be exactly these three, in this order.
        assertEquals(listOf("showLoading", "showCountries", "hideProgress"), shown.map { it.first })
    }
}
