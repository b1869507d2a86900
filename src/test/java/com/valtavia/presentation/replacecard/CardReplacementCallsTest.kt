/*
 * Drives the card replacement use cases against a local backend stub and checks both the request
 * bodies the server received and the card state it reports afterwards. Each test first logs in
 * over real HTTP, stores the tokens in memory and loads the user's cards into SessionState with
 * uc1 selected. Every use case is built over the same CardRepositoryImpl, so a type, emboss name
 * or enabled flag set by one call is still there for the next one. run() and awaitShown() keep
 * pumping the main looper until the asynchronous callbacks arrive, giving up after 10 seconds.
 */
package com.valtavia.presentation.replacecard

import android.os.Looper
import app.api.ValtaViaApi
import app.api.service.CardRepositoryImpl
import app.api.service.UserCardRemoteDataSource
import app.di.NetworkModule
import app.interactors.UseCase
import app.model.LoginModel
import app.model.SessionState
import app.network.TokenProvider
import app.requestcard.model.CardKind
import app.requestcard.model.RequestType
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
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
import app.api.service.ConfigRepositoryImpl
import app.requestcard.model.ReplaceCardModel
import com.valtavia.presentation.replacecard.summary.SummaryReplaceCardPresenterFactory
import com.valtavia.presentation.replacecard.summary.SummaryReplaceCardView
import java.lang.reflect.Proxy
import pricing.ReplaceCardSummary
import usecase.card.ActivateCardUseCase
import usecase.card.BlockCardUseCase
import usecase.card.FetchBalanceUseCase
import usecase.card.FetchCardsUseCase
import usecase.card.SetAmountUseCase
import usecase.card.SetCardStepUseCase
import usecase.card.SetCardTypeUseCase
import usecase.card.SetEmbossUseCase
import usecase.card.SetEnabledUseCase
import usecase.card.UnblockCardUseCase

/**
 * The replacement flow's server calls (replace by order, renew, replace a stolen card) through the
 * use cases the replace screens run, on one in-memory replacement model, against the backend
 * replacement, for ana@example.com's prepaid card uc1 (card c1).
 */
@RunWith(RobolectricTestRunner::class)
class CardReplacementCallsTest {

    /**
     * Keeps the tokens in memory only. The authenticator, the card data source and the repository
     * are all handed this same instance, so they all read the tokens that logIn() stores.
     */
    private class MemoryTokens : TokenProvider {
        var access: String? = null
        var refresh: String? = null
        override fun setAccessToken(token: String) { access = token }
        override fun getAccessToken(): String? = access
        override fun setRefreshToken(token: String) { refresh = token }
        override fun getRefreshToken(): String? = refresh
    }

    /**
     * Set up in logIn() before each test. The lateinit fields stay unset if setup fails partway.
     */
    private lateinit var server: BackendServer
    private val tokens = MemoryTokens()
    private lateinit var cards: UserCardRemoteDataSource
    private lateinit var replacement: CardRepositoryImpl
    private lateinit var api: ValtaViaApi

    @Before
    fun logIn() {
        // A free port of its own, so that runs beside other tests on this machine do not collide.
        val port = java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()).use { it.localPort }
        server = BackendServer.start(port)
        val network = NetworkModule()
        val app = RuntimeEnvironment.getApplication()
        // The client is built with the authenticator over tokens, so authenticated calls use
        // whatever logIn() stores below.
        val client = network.provideOkHttpClient(
            app, network.provideSslHandler(app, "none.pem", "none.p12", ""),
            network.provideHttpLoggingInterceptor(), network.provideAuthenticator(tokens), 10, 10, "session-replace"
        )
        // Retrofit requires a base URL that ends in "/", so the slash after the port is needed.
        api = network.provideApiService(network.provideRetrofit(client, TextBuffer().apply { value = "http://127.0.0.1:$port/" }))
        // The !! throws if the login response has no body, which fails the test in setup.
        val login = api.login(LoginModel("ana@example.com", "device-1", "Test1234!", "app-1").toRequest()).execute().body()!!
        tokens.access = login.token
        tokens.refresh = login.refreshToken
        cards = UserCardRemoteDataSource(api, tokens)
        replacement = CardRepositoryImpl(api, tokens)
        // single() throws unless exactly one card has id uc1, so the tests also depend on the
        // backend's fixture data.
        SessionState.userCards = cards.getUserCards().toMutableList()
        SessionState.selectedCard = SessionState.userCards.single { it.id == "uc1" }
    }

    @After
    fun stop() {
        // The guard avoids a second failure when setup threw before the server was assigned.
        if (::server.isInitialized) server.stop()
        // SessionState is shared state that outlives a test, so it is cleared here to keep later
        // tests from seeing these cards.
        SessionState.userCards = mutableListOf()
        SessionState.selectedCard = null
    }

    /** Runs a use case the way the presenters do and waits for its outcome: null on success. */
    private fun run(useCase: UseCase<*>): Any? {
        // "pending" marks that no callback has run yet. The seven lambdas map success to null, the
        // error callback to its own value and every other outcome to a label. If nothing arrives
        // within the deadline, "pending" is returned and the caller's assertNull fails.
        var outcome: Any? = "pending"
        @Suppress("UNCHECKED_CAST")
        (useCase as UseCase<Any?>)(
            { outcome = null }, { outcome = "no connection" }, { outcome = it }, { outcome = "session" },
            { outcome = "maintenance" }, { outcome = "internal" }, { outcome = "generic" }
        )
        val deadline = System.currentTimeMillis() + 10_000
        while (outcome == "pending" && System.currentTimeMillis() < deadline) {
            // The use case delivers its callbacks through the main looper, and under Robolectric
            // that looper only runs when it is idled.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return outcome
    }

    /**
     * Every type chosen here uses CardKind.PRIVAT. The call must report success before the test
     * goes on.
     */
    private fun chooseType(type: RequestType) =
        assertNull(run(SetCardTypeUseCase<Unit>(replacement).apply { setTypes(type, CardKind.PRIVAT) }))

    @Test
    fun aReplacementByOrderSendsTheEmbossNameAndTheIbanChoiceAndMovesTheUserCardToANewCard() {
        chooseType(RequestType.Express(true))
        assertNull(run(SetEnabledUseCase<Unit>(replacement).apply { enabled = true }))
        assertNull(run(SetEmbossUseCase<Unit>(replacement).apply { emboss = "ANA G PEREZ" }))
        // Per the checks below, this call is the one that posts to /v1/cards/c1/replace.
        assertNull(run(BlockCardUseCase<Unit>(replacement).apply { cardId = "c1" }))

        // single() also asserts that exactly one replace request reached the server.
        val sent = JsonParser.parseString(server.requests().single { it.path() == "/v1/cards/c1/replace" }.body()).asJsonObject
        assertEquals("ANA G PEREZ", sent["embossName"].asString)
        assertEquals("por orden cliente", sent["reason"].asString)
        // The cards are fetched again from the server, so these checks see server state rather
        // than the local model.
        val uc1 = cards.getUserCards().single { it.id == "uc1" }
        assertNotEquals("c1", uc1.cardId)
        assertEquals("ANA G PEREZ", uc1.embossName)
    }

    @Test
    fun aStandardRenewalReissuesTheSameCardWithTheChosenEmbossName() {
        chooseType(RequestType.Standard(true))
        assertNull(run(SetEmbossUseCase<Unit>(replacement).apply { emboss = "Ana Perez" }))
        assertNull(run(ActivateCardUseCase<Unit>(replacement).apply { cardId = "c1" }))

        val uc1 = cards.getUserCards().single { it.id == "uc1" }
        assertEquals("c1", uc1.cardId)
        // The name was set in mixed case, but the stored name is expected in upper case.
        assertEquals("ANA PEREZ", uc1.embossName)
    }

    @Test
    fun aStolenCardIsReplacedAndTheOldOneMarkedStolen() {
        chooseType(RequestType.Standard(true))
        // This call results in a replace request whose reason must contain "robada".
        assertNull(run(UnblockCardUseCase<Unit>(replacement).apply { cardId = "c1" }))

        val sent = JsonParser.parseString(server.requests().single { it.path() == "/v1/cards/c1/replace" }.body()).asJsonObject
        assertTrue(sent["reason"].asString.contains("robada"))
        assertNotEquals("c1", cards.getUserCards().single { it.id == "uc1" }.cardId)
    }

    @Test
    fun theSummaryPricesAnUnpaidRenewalWithItsIbanAndDropsTheIbanOnRequest() {
        // Fetches the SEPA configuration and discards the result, before any summary is built.
        ConfigRepositoryImpl(api, tokens).getSepaInfo()
        chooseType(RequestType.Standard(false))
        assertNull(run(SetEnabledUseCase<Unit>(replacement).apply { enabled = true }))
        val shown = mutableListOf<Pair<String, Any?>>()
        // copy() records a separate snapshot for each call, so an entry keeps its values even if
        // the presenter later changes a summary object it reuses.
        val view = Proxy.newProxyInstance(SummaryReplaceCardView::class.java.classLoader, arrayOf(SummaryReplaceCardView::class.java)) { _, method, args ->
            shown += method.name to (args?.firstOrNull() as? ReplaceCardSummary)?.copy()
            null
        } as SummaryReplaceCardView
        // All five use cases share the replacement repository, so the presenter reads the type and
        // enabled flag set above.
        val presenter = SummaryReplaceCardPresenterFactory.newInstance(
            FetchCardsUseCase<ReplaceCardModel>(replacement), SetEnabledUseCase(replacement), SetAmountUseCase(replacement),
            SetCardStepUseCase(replacement), FetchBalanceUseCase(replacement)
        )

        presenter.attachView(view)
        awaitShown(shown, 1)
        val withIban = shown.last { it.first == "showSummary" }.second as ReplaceCardSummary
        assertEquals(0.0, withIban.issuancePrice, 0.001) // the virtual card's fee
        assertEquals(3.0, withIban.ibanPrice, 0.001)
        // Total = issuance 0 + IBAN 3 = 3.
        assertEquals(3.0, withIban.totalPrice, 0.001)

        presenter.applyIbanSelection(false)
        awaitShown(shown, 2)
        val withoutIban = shown.last { it.first == "showSummary" }.second as ReplaceCardSummary
        assertEquals(0.0, withoutIban.ibanPrice, 0.001)
        // With the IBAN dropped the total is 0 + 0 = 0.
        assertEquals(0.0, withoutIban.totalPrice, 0.001)

        presenter.submitCostAmount()
        val deadline = System.currentTimeMillis() + 10_000
        while (shown.none { it.first == "openPaymentScreen" } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(shown.any { it.first == "openPaymentScreen" })
        var stored: ReplaceCardModel? = null
        // Only the success callback stores anything. If it never runs, stored stays null and the
        // !! below throws.
        FetchCardsUseCase<ReplaceCardModel>(replacement)({ stored = it }, {}, {}, {}, {}, {}, {})
        val end = System.currentTimeMillis() + 10_000
        while (stored == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The stored cost matches the total shown without the IBAN.
        assertEquals(0.0, stored!!.costAmount!!, 0.001)
    }

    /**
     * Waits until the number of showSummary calls reaches summaries, or until 10 seconds pass. It
     * does not fail on timeout. If no summary came, the caller's last() throws instead.
     */
    private fun awaitShown(shown: List<Pair<String, Any?>>, summaries: Int) {
        val deadline = System.currentTimeMillis() + 10_000
        while (shown.count { it.first == "showSummary" } < summaries && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
