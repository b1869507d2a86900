/*
 * Tests TransactionDetailPresenter.bindTransaction with a proxy view that records each call and a
 * repository that throws on any use. Transactions are built as JSON through Gson; the optional
 * sepa object turns a movement into a direct debit. bind() creates a fresh presenter, attaches the
 * view, clears what attaching recorded and returns only the calls made by bindTransaction. The
 * tests check the amount text, the category icon and description, the income mark and the
 * direct-debit notice calls.
 */
package com.valtavia.presentation.dashboardhome

import app.repository.UserRepository
import app.usecase.CardReceiptLoad
import com.google.gson.Gson
import com.valtavia.data.api.response.user.TransactionResponse
import com.valtavia.data.api.response.user.TransactionType
import com.valtavia.presentation.dashboardhome.transactiondetail.TransactionDetailPresenter
import com.valtavia.presentation.dashboardhome.transactiondetail.TransactionDetailView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

/**
 * The personal card's transaction detail (TransactionDetailPresenter.bindTransaction): the amount
 * in euros from cents, the category from the transaction's category, and the direct-debit notice.
 */
@RunWith(RobolectricTestRunner::class)
class TransactionDetailRulesTest {

    /**
     * Not synchronized: the tests read calls right after bindTransaction returns, so binding is
     * expected to call the view on the test thread.
     */
    private val calls = mutableListOf<Pair<String, List<Any?>>>()

    private val view = Proxy.newProxyInstance(TransactionDetailView::class.java.classLoader, arrayOf(TransactionDetailView::class.java)) { _, method, args ->
        calls += method.name to (args?.toList() ?: emptyList())
        null
    } as TransactionDetailView

    /** bindTransaction only prepares the receipt download; the repository is not reached. */
    private val users = Proxy.newProxyInstance(UserRepository::class.java.classLoader, arrayOf(UserRepository::class.java)) { _, _, _ ->
        throw UnsupportedOperationException()
    } as UserRepository

    /**
     * With sepa null no "sepa" key is written, so the transaction has no direct-debit data;
     * otherwise the given JSON object is spliced in.
     */
    private fun transaction(rawAmount: Double, category: String, sepa: String? = null) = Gson().fromJson(
        """{"rawAmount":$rawAmount,"date":"2026-11-20T10:15:00","authNum":"A1","description":"Shop","type":"debit",
           "category":"$category","status":"accepted"${if (sepa != null) ""","sepa":$sepa""" else ""}}""",
        TransactionResponse::class.java
    )

    /**
     * The same list object is returned each time and cleared on the next bind, so callers read
     * their result before binding again.
     */
    private fun bind(transaction: TransactionResponse): List<Pair<String, List<Any?>>> {
        val presenter = TransactionDetailPresenter(CardReceiptLoad(users))
        presenter.attachView(view)
        // Clearing after attachView leaves out any calls that attaching made.
        calls.clear()
        presenter.bindTransaction(transaction)
        return calls
    }

    @Test
    fun aPurchaseShowsItsAmountInEurosAndThePurchaseCategory() {
        // -1250 cents is 12.50 euros; the test checks only the euro sign at the end of the text.
        val shown = bind(transaction(-1250.0, "purchase")).toMap()

        assertTrue(shown.getValue("showAmount")[0].toString().endsWith("€"))
        assertEquals(listOf<Any?>(TransactionType.PURCHASE.icon), shown["showCategoryIcon"])
        assertEquals(listOf<Any?>(TransactionType.PURCHASE.description), shown["showCategoryDescription"])
        // A negative amount must not be marked as income, and a transaction without sepa shows no
        // direct-debit notice.
        assertFalse(shown.containsKey("showAmountPositive"))
        assertFalse(shown.containsKey("showDirectDebitNotice"))
    }

    @Test
    fun aPositiveAmountIsMarkedAsIncome() {
        // A positive amount, 500, is marked as income.
        assertTrue(bind(transaction(500.0, "transfer")).any { it.first == "showAmountPositive" })
    }

    @Test
    fun aDirectDebitShowsItsNoticeUntilItsReturnIsRequested() {
        val pending = """{"iban":"ES00","name":"Utility","isDirectDebit":true,"directDebit":{"id":7,"isReturnRequested":false}}"""
        val returned = """{"iban":"ES00","name":"Utility","isDirectDebit":true,"directDebit":{"id":7,"isReturnRequested":true}}"""

        // With isReturnRequested false, the notice is shown and never hidden.
        assertEquals(listOf("showDirectDebitNotice"), bind(transaction(-100.0, "other", pending)).map { it.first }.filter { it.contains("DirectDebit") })
        // With isReturnRequested true, the notice is shown and then hidden, in that order, so it
        // ends up hidden.
        assertEquals(
            listOf("showDirectDebitNotice", "hideDirectDebitNotice"),
            bind(transaction(-100.0, "other", returned)).map { it.first }.filter { it.contains("DirectDebit") }
        )
    }
}
