/*
 * Chooses which retrieval actions the screen offers, based on the card selected in SessionState
 * and on whether cancel mode is on. After a list of bank accounts or prepaid cards loads, it
 * routes to the next screen. Each success handler stores the operation type in SessionState before
 * navigating, so later screens can read it.
 */
package com.valtavia.presentation.cardshome.retrieveamount

import app.domain.bank.GetBankAccountsUseCase
import app.domain.prepaidcards.GetPrepaidCardsInteractor
import app.login.LoginBasePresenter
import app.model.CardInfoModel
import app.model.SessionState
import com.valtavia.data.api.response.bank.BankAccountResponse
import com.valtavia.data.api.response.prepaidcards.GetPrepaidCardsResponse
import com.valtavia.data.api.response.user.CardStatus
import transfers.TransferType

class RetrieveAmountPresenter(
    private val getBankAccountInteractor: GetBankAccountsUseCase<List<BankAccountResponse>>,
    private val getPrepaidCardsInteractor: GetPrepaidCardsInteractor<List<GetPrepaidCardsResponse>>
) : LoginBasePresenter<RetrieveAmountView>() {

    /**
     * ibanActive picks the transfer button over the hire-IBAN button. With no selected card,
     * neither is shown.
     */
    override fun onViewAttached() {
        SessionState.selectedCard?.let {
            if (!it.ibanActive) {
                view.showHireIbanButton()
            } else {
                view.showTransferButton()
            }
        }
    }

    fun onCardStatusRequested() {
        // Passes the card's cardId and its own id as userCardId. Nothing happens without a
        // selected card.
        SessionState.selectedCard?.let { card ->
            view.openIbanFlow(
                CardInfoModel(true, cardId = card.cardId, userCardId = card.id)
            )
        }
    }

    fun loadBankAccounts() {
        view.showLoading()
        executeInteractor(
            getBankAccountInteractor,
            onSuccess = ::bankAccountsSuccess)
    }

    fun loadPrepaidCards() {
        view.showLoading()
        executeInteractor(
            getPrepaidCardsInteractor,
            onSuccess = ::prepaidCardsSuccess)
    }

    /**
     * An empty account list leads to account creation instead of the transfer card list.
     */
    private fun bankAccountsSuccess(list: List<BankAccountResponse>) {
        SessionState.operationType = TransferType.TRANSFER
        view.hideProgress()
        if (list.isNotEmpty()) {
            view.navigateToTransfer()
        } else {
            view.navigateToAccountCreation()
        }
    }

    /**
     * An empty prepaid card list leads to the hire-IBAN route instead of the send card list.
     */
    private fun prepaidCardsSuccess(list: List<GetPrepaidCardsResponse>) {
        SessionState.operationType = TransferType.SEND
        view.hideProgress()
        if (list.isNotEmpty()) {
            view.navigateToSend()
        } else {
            view.navigateToHireIban()
        }

    }

    fun onHireIbanConfirmed() {
        view.hideProgress()
        view.showTransferButton()
    }

    /**
     * Only applies in cancel mode. STOLEN hides the transfer and send sections. DEPOSITONLY
     * disables both buttons and shows the blocked subtitle. Any other status keeps the screen as
     * it is.
     */
    fun showCardState(isCancel: Boolean) {
        if(isCancel) {
            view.hideCardSections()
            SessionState.selectedCard?.let {
                when(it.getCardStatus()) {
                    CardStatus.STOLEN -> {
                        view.showStolenCardState()
                        view.hideActions()
                    }
                    CardStatus.DEPOSITONLY -> {
                        view.disableTransfer()
                        view.disableSend()
                        view.showCancelBlocked()
                    }
                    else -> Unit
                }
            }
        }
    }
}
