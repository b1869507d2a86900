/*
 * Fills the return form and submits it through the ContactUpdate use case. showTransaction sets
 * phone, typeCode and postalCode from the card id, the direct debit id and the auth number.
 * submitReturn then sets address to the reason and runs it; on success progress is hidden and the
 * view goes to the login welcome screen.
 */
package com.valtavia.presentation.dashboardhome.transactiondetail.returnreceipt

import app.login.LoginBasePresenter
import app.model.SessionState
import app.ui.formatAmount
import app.usecase.ContactUpdate
import com.valtavia.data.api.response.user.TransactionResponse
import javax.inject.Inject
import util.centsToAmount

class ReturnReceiptPresenter @Inject constructor(
    private val returnReceiptInteractor: ContactUpdate
) : LoginBasePresenter<ReturnReceiptView>() {

    override fun onViewAttached() { }

    // Direct debit return success
    private fun directDebitReturn(response: Unit) {
        view.hideProgress()
        view.navigateToLoginWelcome()
    }

    fun showTransaction(transaction: TransactionResponse) {
        // If there is no card or no SEPA direct debit, these fields keep whatever they held
        // before.
        SessionState.selectedCard?.let {
            returnReceiptInteractor.phone = it.cardId
        }
        transaction.sepa?.directDebit?.let {
            returnReceiptInteractor.typeCode = it.id
            returnReceiptInteractor.postalCode = transaction.authNum
        }
        view.setAmount("${transaction.rawAmount.centsToAmount().toString().formatAmount()} €")
        view.setAuthNum(transaction.authNum)
        view.setDescription(transaction.description)
        // setDate receives the transaction's getHour value.
        view.setDate(transaction.getHour())
    }

    fun submitReturn(reason: String) {
        view.showLoading()
        returnReceiptInteractor.address = reason
        executeInteractor(returnReceiptInteractor, ::directDebitReturn)
    }
}
