/*
 * Decides which transfer actions the user may start and where each leads. loadCards3 sets the
 * view's groups from card statuses, and each enabled group's tap calls one load method. That
 * method shows loading and runs its interactor; on success it records the operation type in
 * SessionState, hides loading and picks a navigate call from the SessionState cards and the
 * fetched list.
 */
package transfers

import app.domain.bank.GetBankAccountsUseCase
import app.login.LoginBasePresenter
import app.model.SessionState
import app.domain.prepaidcards.GetPrepaidCardsInteractor
import app.usecase.tokencard.GetTokenCardsUseCase
import com.valtavia.data.api.response.bank.BankAccountResponse
import com.valtavia.data.api.response.prepaidcards.GetPrepaidCardsResponse
import com.valtavia.data.api.response.tokencards.GetTokenCardsResponse
import com.valtavia.data.api.response.user.CardStatus
import com.valtavia.data.api.response.user.CardType
import com.valtavia.data.api.response.user.PrepaidCardType

class TransfersPresenter(
    private val getTokenCardsInteractor: GetTokenCardsUseCase,
    private val getPrepaidCardsInteractor: GetPrepaidCardsInteractor<List<GetPrepaidCardsResponse>>,
    private val getBankAccountInteractor: GetBankAccountsUseCase<List<BankAccountResponse>>

) : LoginBasePresenter<TransfersView>() {


    override fun onViewAttached() {

        loadCards3()
    }



    fun loadCards3() {
        // Everything starts disabled and cards can only enable, so the result is the union over
        // all cards. One LOST and one OPEN card enable all three groups, a lone DEPOSITONLY card
        // enables recharge only, and no cards leave all three disabled.
        view.disableTransferGroup()
        view.disableSendGroup()
        view.disableRechargeGroup()

        SessionState.userCards.forEach { card ->

            when (card.getCardStatus()) {
                CardStatus.OPEN -> {
                    view.enableRechargeGroup()
                    view.enableSendGroup()
                    view.enableTransferGroup()
                }
                CardStatus.LOST -> {
                    view.enableRechargeGroup()
                }
                CardStatus.STOLEN -> {
                    view.enableRechargeGroup()
                }
                CardStatus.DEPOSITONLY -> {
                    view.enableRechargeGroup()


                }
                else -> {

                }
            }
        }
    }


    fun loadBankAccounts() {
        view.showLoading()
        executeInteractor(getBankAccountInteractor, ::bankAccountsSuccess)
    }

    private fun bankAccountsSuccess(list: List<BankAccountResponse>) {
        // Set before navigating so that TransferActionRouter and showBanner later read TRANSFER.
        SessionState.operationType = TransferType.TRANSFER
        view.hideProgress()

        val userCards = SessionState.userCards.filter {
            it.verify && it.getCardTypeEnum() == CardType.PREPAID && it.getPrepaidCardType() != PrepaidCardType.BONO
        }

        // Counts only verified, PREPAID, non-BONO cards. With more than one, no card, or a single
        // card without an active IBAN, the card list opens; otherwise an empty account list leads
        // to adding a bank account.
        if (userCards.size > 1) {
            view.navigateToMultiCards()
        } else {
            if (userCards.firstOrNull()?.ibanActive != true) {
                view.navigateToMultiCards()
            } else {
                if (list.isNotEmpty()) {
                    view.navigateToTransfer()
                } else {
                    view.navigateToAddBankAccount()
                }
            }
        }


    }

    fun loadPrepaidCards() {
        view.showLoading()
        executeInteractor(getPrepaidCardsInteractor, ::prepaidCardsSuccess)
    }

    private fun prepaidCardsSuccess(list: List<GetPrepaidCardsResponse>) {
        SessionState.operationType = TransferType.SEND

        view.hideProgress()

        // No card type check here; with zero or one eligible card, the flow goes to send if
        // prepaid cards came back, and to adding a card otherwise.
        val userCards = SessionState.userCards.filter {
            it.verify && it.getPrepaidCardType() != PrepaidCardType.BONO
        }

        if (userCards.size > 1) {
            view.navigateToMultiCards()
        } else {
            if (list.isNotEmpty()) {
                view.navigateToSend()
            } else {
                view.navigateToAddCard()
            }
        }
    }

    fun loadTokenCards() {
        view.showLoading()
        executeInteractor(getTokenCardsInteractor, ::onTokenCardsSuccess)
    }


    private fun onTokenCardsSuccess(list: List<GetTokenCardsResponse>) {
        SessionState.operationType = TransferType.RECHARGE

        view.hideProgress()
        val userCards = SessionState.userCards.filter {
            it.verify && it.getPrepaidCardType() != PrepaidCardType.BONO

        }

        // Only the eligible card count decides: more than one opens the card list, otherwise the
        // recharge amount screen.
        if (userCards.size > 1) {
            view.navigateToMultiCards()
        } else {
            view.navigateToRecharge()
        }
    }
}
