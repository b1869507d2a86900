/*
 * Tests CardOverviewPresenter.loadTransactions with no server. Every collaborator is a
 * java.lang.reflect.Proxy. The view proxy records each call's name and arguments, and the
 * UserRepository proxy answers only getTransactionHistory, records its arguments and returns six
 * fixed movements. Every other repository comes from unused(), which throws on any call, so the
 * presenter may reach no other data on this path. Callbacks arrive on the main looper, so a test
 * that waits idles the Robolectric main looper until the expected call appears.
 */
package com.valtavia.presentation.home

import android.os.Looper
import app.card.tasks.CardImageUseCase
import app.cardhome.CardOverviewPresenter
import app.cardhome.CardsView
import app.domain.bank.GetBankAccountsUseCase
import app.domain.prepaidcards.GetPrepaidCardsInteractor
import app.loaders.RaffleBonoLoader
import app.loaders.RaffleLoader
import app.repository.BankAccountRepository
import app.repository.CardManagerRepository
import app.repository.ConfigRepository
import app.repository.NotificationRepository
import app.repository.PrepaidCardRepository
import app.repository.PromoRepository
import app.repository.TokenCardRepository
import app.repository.UserCardRepository
import app.repository.UserRepository
import app.start.TestAndroidKeyStore
import app.ui.formatIsoDate
import app.usecase.PostOfficeListLoad
import app.usecase.TransactionListLoad
import app.usecase.tokencard.GetTokenCardsUseCase
import app.usecase4.ChannelCheckUseCase
import app.usecase4.DefaultPromoUseCase
import app.usercard.GetUserCards
import app.usercard.UpdateEmbossName
import app.wallet.AppConfigReader
import com.google.gson.Gson
import com.valtavia.data.api.response.user.GetCardsResponse
import com.valtavia.data.api.response.user.TransactionResponse
import export.SecurePreferences
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.util.Date

/**
 * The card home's last movements (CardOverviewPresenter.loadTransactions): the last 30 days of the
 * card are asked for and at most four are shown; an issued card asks for none.
 */
@RunWith(RobolectricTestRunner::class)
class CardHomeRulesTest {

    /**
     * calls and requests are written from whatever thread the presenter uses and read by the test,
     * hence the synchronized blocks around every access.
     */
    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    private val requests = mutableListOf<List<Any?>>()

    private val view = Proxy.newProxyInstance(CardsView::class.java.classLoader, arrayOf(CardsView::class.java)) { _, method, args ->
        synchronized(calls) { calls += method.name to (args?.toList() ?: emptyList()) }
        null
    } as CardsView

    /**
     * A proxy that throws UnsupportedOperationException naming the method, so any call the test
     * does not expect fails loudly.
     */
    private inline fun <reified R> unused(): R =
        Proxy.newProxyInstance(R::class.java.classLoader, arrayOf(R::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as R

    /**
     * n is put after "2" in the day, so movements 1 to 6 are dated 2026-11-21 to 2026-11-26.
     */
    private fun transaction(n: Int) = Gson().fromJson(
        """{"rawAmount":-100,"date":"2026-11-2${n}T10:15:00","authNum":"A$n","description":"d","type":"debit","category":"purchase","status":"accepted"}""",
        TransactionResponse::class.java
    )

    private val history = (1..6).map { transaction(it) }

    /**
     * Shared by TransactionListLoad and PostOfficeListLoad. Any method except
     * getTransactionHistory throws; that one records its arguments and returns all six movements,
     * whatever they ask for.
     */
    private val users = Proxy.newProxyInstance(UserRepository::class.java.classLoader, arrayOf(UserRepository::class.java)) { _, method, args ->
        if (method.name != "getTransactionHistory") throw UnsupportedOperationException(method.name)
        synchronized(requests) { requests += args.toList() }
        history
    } as UserRepository

    private fun presenter(): CardOverviewPresenter {
        // Installed before SecurePreferences is built in the constructor call below.
        TestAndroidKeyStore.install()
        val app = RuntimeEnvironment.getApplication()
        // One throwing proxy is shared by GetUserCards and UpdateEmbossName.
        val cards = unused<UserCardRepository>()
        return CardOverviewPresenter(
            TransactionListLoad(users),
            GetPrepaidCardsInteractor(unused<PrepaidCardRepository>()),
            GetTokenCardsUseCase(unused<TokenCardRepository>()),
            GetBankAccountsUseCase(unused<BankAccountRepository>()),
            GetUserCards(cards),
            PostOfficeListLoad(users),
            DefaultPromoUseCase(unused<PromoRepository>()),
            ChannelCheckUseCase(unused<PromoRepository>()),
            UpdateEmbossName(cards),
            SecurePreferences(app),
            notifications.NotificationCountTask(unused<NotificationRepository>()),
            CardImageUseCase(unused<CardManagerRepository>()),
            RaffleLoader(unused<ConfigRepository>()),
            RaffleBonoLoader(unused<ConfigRepository>()),
            AppConfigReader(app)
        ).also { it.attachView(view) }
    }

    /**
     * Only status changes between tests: "1" is the open card and "0" the issued one; id uc-1 and
     * cardId card-9 are what the request assertion expects.
     */
    private fun card(status: String) = Gson().fromJson(
        """{"id":"uc-1","cardId":"card-9","type":1,"status":"$status","expirationDate":"12/40","cardType":"prepay","style":""}""",
        GetCardsResponse::class.java
    )

    @Test
    fun anOpenCardShowsAtMostFourOfItsLastThirtyDaysMovements() {
        val presenter = presenter()
        // Cleared so that callbacks from attachView do not count.
        synchronized(calls) { calls.clear() }

        presenter.loadTransactions(card("1"))
        // Polls for up to 5 s, idling the main looper every 10 ms, until showTransactionList
        // arrives.
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline && synchronized(calls) { calls.none { it.first == "showTransactionList" } }) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        // The same 30-day offset in milliseconds, formatted as the presenter's ISO date. The test
        // expects exactly this as the "from" argument.
        val thirtyDaysAgo = Date(System.currentTimeMillis() - 30L * 24 * 60 * 60 * 1000).formatIsoDate()
        // The first four request arguments: cardId, then id, then the date 30 days back, then
        // null.
        assertEquals(listOf("card-9", "uc-1", thirtyDaysAgo, null), requests.single().take(4))
        // toMap keeps the last call per name; its argument list must be the first four of the six
        // returned movements.
        assertEquals(listOf<Any?>(history.take(4)), synchronized(calls) { calls.toMap() }["showTransactionList"])
    }

    @Test
    fun anIssuedCardAsksForNoMovements() {
        val presenter = presenter()
        synchronized(calls) { calls.clear() }

        // No waiting here: for an issued card the result has to be complete as soon as
        // loadTransactions returns.
        presenter.loadTransactions(card("0"))

        assertEquals(emptyList<List<Any?>>(), requests)
        // showSuccess is the only callback, and getTransactionHistory was never called.
        assertEquals(listOf("showSuccess"), synchronized(calls) { calls.map { it.first } })
    }
}
