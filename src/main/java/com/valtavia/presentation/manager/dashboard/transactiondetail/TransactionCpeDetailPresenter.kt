/*
 * Turns a `TransactionResponse` into display values and pushes them to the view. For `CpeDataType`
 * it first fetches the user's profile, whose name and email replace the titular's.
 * `loadTransaction` picks the path: the standard type renders at once, while the profile path
 * shows loading and renders when the interactor returns. `renderTransaction` is also where the
 * file interactor gets its parameters. So `downloadFile` relies on a render having happened first.
 */
package com.valtavia.presentation.manager.dashboard.transactiondetail

import com.valtavia.data.api.response.user.TransactionResponse
import javax.inject.Inject
import app.login.LoginBasePresenter
import app.model3.CpeDataModel
import app.model.SessionState
import app.card.tasks.TransactionTokenUseCase
import app.card.tasks.UserProfileUseCase
import app.ui.formatAmount
import app.ui.isoDateToLongDate
import util.centsToAmount

class TransactionCpeDetailPresenter @Inject constructor(
    private val getCpeDataInteractor: UserProfileUseCase<CpeDataModel>,
    private val getTransactionCpeFileInteractor: TransactionTokenUseCase<String>
) : LoginBasePresenter<TransactionCpeDetailView>() {

    /**
     * Attaching starts nothing; the activity triggers loading by calling `loadTransaction`.
     */
    override fun onViewAttached() = Unit

    fun downloadFile() {
        view.showLoading()
        // On success `downloadOK` ends the loading that was started here.
        executeInteractor(getTransactionCpeFileInteractor, ::downloadOK)
    }

    fun loadTransaction(transactionResponse: TransactionResponse, type: TypeTransactionDetail) {
        // Only `CpeDataType` waits for profile data. `StandardType` renders synchronously without
        // a spinner.
        if (type is TypeTransactionDetail.CpeDataType) {
            view.showLoading()
            executeInteractor(getCpeDataInteractor) { cpeData -> onCpeDataReady(cpeData, transactionResponse) }
        } else {
            renderTransaction(transactionResponse)
        }
    }

    private fun onCpeDataReady(cpeData: CpeDataModel, transaction: TransactionResponse) {
        view.hideProgress()
        renderTransaction(transaction, cpeData)
    }

    private fun downloadOK(fileToken: String) {
        view.hideProgress()
        view.showDownloadSuccess()
    }

    private fun renderTransaction(transactionResponse: TransactionResponse, cpeData: CpeDataModel? = null) {
        // Falls back to the enterprise card when the transaction carries no card id
        val cardId = if (!transactionResponse.cardId.isNullOrEmpty()) {
            transactionResponse.cardId
        } else {
            SessionState.enterpriseCard?.card?.id
        }
        // The date keeps only the part before "T", so "yyyy-MM-ddTHH:mm" becomes "yyyy-MM-dd". A
        // date with no "T" is passed whole. When neither card id exists, an empty string is sent.
        getTransactionCpeFileInteractor.setParams(
            transactionResponse.authNum,
            cardId ?: "",
            transactionResponse.date.split("T")[0]
        )
        // The profile replaces only the name and email; `chid` always comes from the transaction.
        if (cpeData != null)
            view.setTitularInfo(cpeData.fullName, cpeData.email, transactionResponse.chid)
        else
            view.setTitularInfo(transactionResponse.titularName, transactionResponse.titularEmail, transactionResponse.chid)
        // A raw amount of 0.0 counts as not positive.
        view.setAmount(transactionResponse.getAmountEurTwoDecimals(), isPositiveAmount = transactionResponse.rawAmount > 0.0)
        // A null fee and a fee of zero or less both show "-". A positive fee is converted from
        // cents, formatted, and given a trailing euro sign.
        if ((transactionResponse.fee?.rawAmount ?: 0.0) > 0.0) {
            val fee = (transactionResponse.fee?.rawAmount?.centsToAmount().toString()).formatAmount()
            view.setFee("$fee€")
        } else {
            view.setFee("-")
        }
        view.setStatus(transactionResponse.getStatusString(), transactionResponse.getStatusColor())
        view.setConcept(transactionResponse.description)
        view.setDateTime(transactionResponse.date.isoDateToLongDate(), transactionResponse.getHour())
        view.setOriginalDateTime(transactionResponse.getOriginalDateFormat(), transactionResponse.getOriginalHour())
        // The category type is computed twice: once for the description string resource and once
        // for the icon drawable resource.
        view.setCategory(transactionResponse.getCategoryType().description)
        view.setCategoryIcon(transactionResponse.getCategoryType().icon)
        // The terminal section is shown only if at least one of location or owner is non-blank.
        if (!transactionResponse.terminalLocation.isNullOrBlank() || !transactionResponse.terminalOwner.isNullOrBlank()) {
            view.setTerminalInfo(transactionResponse.terminalLocation, transactionResponse.terminalOwner)
        }
    }
}
