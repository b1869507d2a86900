/*
 * Lists what the movements presenter shows: the cards when the view attaches, the summary, the
 * transactions split into normal and retained lists, and loading states.
 */
package app.dashboard

import app.account.model.CardItem
import app.login.LoginView
import com.valtavia.data.api.response.user.SummaryCpeResponse
import com.valtavia.data.api.response.user.TransactionResponse

interface MovementsView : LoginView {
    fun showTransactions(transactions: List<TransactionResponse>)
    fun showSummary(summary: SummaryCpeResponse)
    fun showLoading2()
    fun hideLoading()
    fun showCards(cards: List<CardItem>)
    fun showRetainedTransactions(transactions: List<TransactionResponse>)
}
