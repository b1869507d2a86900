/*
 * Tests MovementsPresenter directly, with java.lang.reflect.Proxy implementations of its view and
 * repository. The view proxy records the name and arguments of each call. The repository proxy
 * records each getTransactionHistory call and answers with one retained and one settled
 * transaction. The presenter's answer arrives asynchronously, so the test pumps the main looper
 * until showRetainedTransactions has been recorded or five seconds pass. It then checks the
 * request arguments and which list each transaction reached.
 */
package com.valtavia.presentation.dashboardhome

import android.os.Looper
import app.dashboard.MovementsPresenter
import app.dashboard.MovementsView
import app.model.SessionState
import app.repository.UserRepository
import app.ui.formatIsoDate
import app.usecase.CardSummaryLoad
import app.usecase.TransactionListLoad
import com.google.gson.Gson
import com.valtavia.data.api.response.user.GetCardsResponse
import com.valtavia.data.api.response.user.TransactionResponse
import com.valtavia.presentation.dashboardhome.filtermovements.DateRangeType
import com.valtavia.presentation.dashboardhome.filtermovements.FilterBundle
import com.valtavia.presentation.dashboardhome.filtermovements.MovementType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.util.Calendar

/**
 * The movements tab (MovementsPresenter): a filter becomes the period and the type of the
 * transactions request for the selected card, and the answer is split into retained and other.
 */
@RunWith(RobolectricTestRunner::class)
class MovementsRulesTest {

    /**
     * View calls in order, as method name and argument list; access is synchronized because calls
     * may arrive off the test thread.
     */
    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    /**
     * One argument list for each getTransactionHistory call.
     */
    private val requests = mutableListOf<List<Any?>>()

    /**
     * Every view method gets null back, which only suits methods with no result.
     */
    private val view = Proxy.newProxyInstance(MovementsView::class.java.classLoader, arrayOf(MovementsView::class.java)) { _, method, args ->
        synchronized(calls) { calls += method.name to (args?.toList() ?: emptyList()) }
        null
    } as MovementsView

    /**
     * Built through Gson from JSON, so only authNum and retained vary between the two
     * transactions.
     */
    private fun transaction(authNum: String, retained: Boolean) = Gson().fromJson(
        """{"rawAmount":-100,"date":"2026-11-20T10:15:00","authNum":"$authNum","description":"d","type":"debit",
           "category":"fee","status":"accepted","retained":$retained}""",
        TransactionResponse::class.java
    )

    private val held = transaction("R1", retained = true)
    private val settled = transaction("S1", retained = false)

    /** The card's history is [held, settled]; the summary is not part of these rules. */
    private val users = Proxy.newProxyInstance(UserRepository::class.java.classLoader, arrayOf(UserRepository::class.java)) { _, method, args ->
        when (method.name) {
            "getTransactionHistory" -> { synchronized(requests) { requests += args.toList() }; listOf(held, settled) }
            else -> throw UnsupportedOperationException(method.name)
        }
    } as UserRepository

    @After
    fun reset() {
        // SessionState is global, so the card set by the test is cleared for later tests.
        SessionState.selectedCard = null
        SessionState.userCards.clear()
    }

    @Test
    fun lastMonthsFeesAreAskedForTheSelectedCardAndSplitIntoRetainedAndOther() {
        // Only id and cardId are filled in; they become the first two arguments of the history
        // request.
        SessionState.selectedCard = Gson().fromJson("""{"id":"uc-1","cardId":"card-9"}""", GetCardsResponse::class.java)
        val presenter = MovementsPresenter(TransactionListLoad(users), CardSummaryLoad(users))
        presenter.attachView(view)

        presenter.applyFilter(FilterBundle().apply {
            dateRange = DateRangeType.MONTH
            secondaryType = MovementType.Fee
        })
        // Polls every 10 ms, idling the main looper each time, for up to five seconds.
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline && synchronized(calls) { calls.none { it.first == "showRetainedTransactions" } }) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        // Setting day 1 before going back a month avoids day overflow. For a run on 31 March it
        // gives 1 February, whereas subtracting a month from 31 March first would clamp to the end
        // of February.
        val firstOfLastMonth = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, -1) }
        // One month forward, then one day back. From 1 February that is 1 March minus one day, so
        // 28 February, or 29 in a leap year.
        val lastOfLastMonth = (firstOfLastMonth.clone() as Calendar).apply { add(Calendar.MONTH, 1); add(Calendar.DAY_OF_MONTH, -1) }
        // card, user card, from, to, type, status, reference, pending: the movement type goes as the type.
        assertEquals(
            listOf(listOf<Any?>("card-9", "uc-1", firstOfLastMonth.time.formatIsoDate(), lastOfLastMonth.time.formatIsoDate(), "fee", null, null, false)),
            requests
        )
        // toMap keeps the last call for each name, so each assertion below sees the final list
        // shown.
        val shown = synchronized(calls) { calls.toMap() }
        // The settled transaction (retained false) goes to the ordinary list, and the held one
        // (retained true) goes to the retained list.
        assertEquals(listOf<Any?>(listOf(settled)), shown["showTransactions"])
        assertEquals(listOf<Any?>(listOf(held)), shown["showRetainedTransactions"])
    }
}
