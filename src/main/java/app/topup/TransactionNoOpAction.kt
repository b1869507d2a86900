/*
 * Transaction click handler that ignores every tap.
 */
package app.topup

import com.valtavia.data.api.response.user.TransactionResponse

object TransactionNoOpAction : (TransactionResponse) -> Unit {
    override fun invoke(p1: TransactionResponse) {}
}
