/*
 * Turns a TransactionResponse into display values and pushes them to TransactionDetailView, and
 * downloads the matching receipt through CardReceiptLoad. bindTransaction must run before
 * downloadFile, because it is what sets the interactor's parameters. downloadFile shows loading
 * and hands downloadOK to executeInteractor as the success callback. downloadOK then hides
 * progress and reports success.
 */
package com.valtavia.presentation.dashboardhome.transactiondetail

import app.login.LoginBasePresenter
import app.model.SessionState
import app.ui.formatAmount
import app.ui.isoDateToLongDate
import app.usecase.CardReceiptLoad
import com.valtavia.data.api.response.user.TransactionResponse
import javax.inject.Inject
import util.centsToAmount

class TransactionDetailPresenter @Inject constructor(
    private val getTransactionFileInteractor: CardReceiptLoad,
) : LoginBasePresenter<TransactionDetailView>() {

    override fun onViewAttached() {
    }

    /**
     * The filename is received but not used.
     */
    private fun downloadOK(filename: String) {
        view.hideProgress()
        view.showDownloadSuccess()
    }

    fun downloadFile() {
        view.showLoading()
        executeInteractor(getTransactionFileInteractor, ::downloadOK)
    }

    fun bindTransaction(transactionResponse: TransactionResponse) {
        // Parameters are the auth number, the selected card id (an empty string when no card is
        // selected), and the text before the first "T" of the ISO date, which is its date part. A
        // date with no "T" is passed whole.
        getTransactionFileInteractor.setParams(
            transactionResponse.authNum,
            SessionState.selectedCard?.id ?: "",
            transactionResponse.date.split("T")[0]
        )
        val prettyAmount = transactionResponse.rawAmount.centsToAmount().toString().formatAmount()

        view.showAmount("$prettyAmount€")

        // Only strictly positive amounts turn green. Zero and negative amounts keep the layout's
        // default color.
        if (transactionResponse.rawAmount > 0.0) {
            view.showAmountPositive()
        }

        view.showStatus(transactionResponse.getStatusString(), transactionResponse.getStatusColor())

        view.showCategoryIcon(transactionResponse.getCategoryType().icon)
        view.showCategoryDescription(transactionResponse.getCategoryType().description)

        view.showDate(transactionResponse.date.isoDateToLongDate())
        view.showHour(transactionResponse.getHour())

        view.showOriginalDate(transactionResponse.getOriginalDateFormat())
        view.showOriginalHour(transactionResponse.getOriginalHour())

        view.showConcept(transactionResponse.description)

        if (transactionResponse.fee != null) {
            // The null check above guards fee itself. The !! still throws if fee exists but its
            // rawAmount is null.
            val fee = transactionResponse.fee?.rawAmount!!.centsToAmount().toString().formatAmount()
            view.showFee("$fee€")
        }

        // The terminal block is shown when either field is non-blank. For example, a blank
        // location with a set owner still shows the block, with only the owner line visible.
        if (!transactionResponse.terminalLocation.isNullOrBlank() || !transactionResponse.terminalOwner.isNullOrBlank())
            view.showTerminalInfo(transactionResponse.terminalLocation, transactionResponse.terminalOwner)


        transactionResponse.sepa?.let {
            it.name?.let { view.showSepaName(it) }
            it.iban?.let { view.showIban(it) }
        }

        // Order matters: the notice is shown for a direct debit and then hidden again if a return
        // was already requested. So isDirectDebit true together with isReturnRequested true leaves
        // it hidden.
        if (transactionResponse.sepa?.isDirectDebit == true) {
            view.showDirectDebitNotice()
        }

        if (transactionResponse.sepa?.directDebit?.isReturnRequested == true) {
            view.hideDirectDebitNotice()
        }
    }
}
