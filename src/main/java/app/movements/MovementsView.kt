/*
 * Callbacks the presenter uses to show balance and transactions.
 */
package app.movements

import app.login.LoginView
import com.valtavia.data.api.response.user.TransactionResponse

interface MovementsView : LoginView {

    fun showBalance(amount: String)
    fun showTransactions(list: List<TransactionResponse>)
}
