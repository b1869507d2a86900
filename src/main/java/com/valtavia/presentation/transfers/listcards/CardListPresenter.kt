package com.valtavia.presentation.transfers.listcards

import app.domain.bank.DeleteBankAccountAlternateUseCase
import app.domain.bank.DeleteBankAccountUseCase
import app.login.LoginBasePresenter
import app.model.CardInfoModel
import app.model.SessionState
import app.model.TokenCardInfoModel
import app.usecase.prepaidcard.DeletePrepaidCardInteractor
import app.usecase.tokencard.DeleteTokenCardUseCase
import app.usecase.tokencard.GetAccountSummaryUseCase
import com.valtavia.data.api.response.prepaidcards.GetPrepaidCardsResponse
import com.valtavia.data.api.response.user.CardType
import com.valtavia.data.api.response.user.GetCardsResponse
import com.valtavia.data.api.response.user.PrepaidCardType
import transfers.TransferActionRouter
import transfers.TransferType

/**
 * Presenter for the card list screen. currentMode decides which SessionState list selectCard picks
 * from and which delete confirmCardDelete runs.
 */
class CardListPresenter(
    private val deleteTokenCardInteractor: DeleteTokenCardUseCase,
    private val deletePrepaidCardInteractor: DeletePrepaidCardInteractor<Unit>,
    private val deleteBankAccountInteractor: DeleteBankAccountUseCase<Unit>,
    private val deleteManagerBankAccountInteractor: DeleteBankAccountAlternateUseCase<Unit>,
    private val getLimitTokenCardsInteractor: GetAccountSummaryUseCase
) : LoginBasePresenter<CardListView>() {

    /**
     * Only loadCards sets this. Until loadCards runs, selectCard, applyModeCount and
     * confirmCardDelete act in MULTI mode.
     */
    private var currentMode: CardListAction = CardListAction.MULTI

    override fun onViewAttached() {}

    private fun prepaidCardDeleted(data: Unit) {
        mView.hideProgress()
        mView.hideLoading()
    }

    private fun bankAccountDeleted(data: Unit) {
        mView.hideProgress()
        // Shows SessionState.bankAccounts as it stands when the delete callback runs.
        mView.showBankAccounts(SessionState.bankAccounts)
        mView.hideTransferOptions()
    }

    /**
     * Reloads the list in the current mode after a token card delete. It then shows e.g.
     * "1234567812345678" as "xxxx5678". cardNumber must have at least four characters, or
     * substring throws.
     */
    private fun showMaskedNumber(cardNumber: String) {
        loadCards(currentMode)
        mView.hideProgress()
        val lastFour = cardNumber.substring(cardNumber.length - 4)
        mView.showMaskedNumberLabel("xxxx" + lastFour)
    }

    private fun checkPrepaidCards() {
        if (SessionState.prepaidCards.size > 0) {
            mView.showPrepaidCardsScreen()
        } else {
            mView.showNoCards()
        }
    }

    private fun showRechargeOrAccountOptions() {
        // Does nothing when no card is selected.
        SessionState.selectedCard?.let { card ->
            if (card.ibanActive) {
                if (SessionState.bankAccounts.isEmpty()) {
                    mView.showTransferScreen()
                } else {
                    mView.showAccountsScreen()
                }
            } else if (card.amount < 2) {
                mView.showRechargeRequired()
            } else {
                mView.showTransferMessage()
            }
        }
    }

    /**
     * In RECHARGE mode, count below total clears the selected token card. SEND and TRANSFER always
     * clear their selection, whatever the numbers.
     */
    fun applyModeCount(total: Int, count: Int) {
        when (currentMode) {
            CardListAction.RECHARGE -> {
                if (count < total) {
                    SessionState.selectedTokenCard = null
                    mView.showRechargeEmpty()
                } else {
                    mView.showPrepaidOnlyMessage()
                }
            }
            CardListAction.SEND -> {
                SessionState.selectedPrepaidCard = null
                mView.showSendMessage()
            }
            CardListAction.TRANSFER -> {
                SessionState.selectedBankAccount = null
                mView.showTransferScreen()
            }
            else -> {
            }
        }
    }

    /**
     * Looks cardId up in the list that matches currentMode. An unknown id leaves the previous
     * selection and the view unchanged.
     */
    fun selectCard(cardId: String) {
        when (currentMode) {
            CardListAction.TRANSFER -> {
                SessionState.bankAccounts.firstOrNull { it.id == cardId }?.let {
                    SessionState.selectedBankAccount = it
                    mView.showBankAccountDetail()
                }
            }
            CardListAction.RECHARGE -> {
                SessionState.tokenCards.firstOrNull { it.id == cardId }?.let {
                    SessionState.selectedTokenCard = it
                    mView.showRechargeMessage()
                }
            }
            CardListAction.SEND -> {
                SessionState.prepaidCards.firstOrNull { it.id == cardId }?.let {
                    SessionState.selectedPrepaidCard = it
                    mView.showPrepaidDetail()
                }
            }
            CardListAction.MULTI, CardListAction.INFO, CardListAction.CERT -> {
                SessionState.userCards.firstOrNull { it.id == cardId }?.let {
                    SessionState.selectedCard = it
                }
            }
            else -> {
            }
        }
    }

    /**
     * Stores type as currentMode before rendering, so later selection and deletion use this list.
     */
    fun loadCards(type: CardListAction, title: CardListTitle? = null) {
        currentMode = type
        when (type) {
            CardListAction.MULTI -> {
                // operationType picks the filter. TRANSFER, RECHARGE and SEND keep only verified
                // PREPAID cards that are not BONO, while NONE keeps every verified card.
                when (SessionState.operationType) {
                    TransferType.TRANSFER -> {
                        mView.showTransferLoading()
                        val transferable = SessionState.userCards.filter {
                            it.verify && it.type == CardType.PREPAID && it.prepaidCardType != PrepaidCardType.BONO
                        }
                        mView.showCards(transferable, type)
                    }
                    TransferType.NONE -> {
                        mView.clearCards()
                        val verified = mutableListOf<GetCardsResponse>()
                        SessionState.userCards.forEach {
                            if (it.verify) verified.add(it)
                        }
                        mView.showCards(verified, type)
                        if (type == CardListAction.INFO) {
                            mView.showInfoHint()
                        }
                    }
                    TransferType.RECHARGE -> {
                        mView.showRechargeLoading()
                        val rechargeable = SessionState.userCards.filter {
                            it.verify && it.type == CardType.PREPAID && it.prepaidCardType != PrepaidCardType.BONO
                        }
                        mView.showCards(rechargeable, type)
                    }
                    TransferType.SEND -> {
                        mView.showSendLoading()
                        val sendable = SessionState.userCards.filter {
                            it.verify && it.type == CardType.PREPAID && it.prepaidCardType != PrepaidCardType.BONO
                        }
                        mView.showCards(sendable, type)
                    }
                }
                // Of all the modes, only MULTI reads title.
                if (title == CardListTitle.IBAN) {
                    mView.showIbanMessage()
                }
            }
            CardListAction.RECHARGE -> {
                mView.showTokenCards(SessionState.tokenCards)
            }
            CardListAction.SEND -> {
                // With a selected card, every prepaid card that shares its externalId is left out.
                // With none, the full list is shown.
                val selected = SessionState.selectedCard
                if (selected != null) {
                    val list = mutableListOf<GetPrepaidCardsResponse>()
                    SessionState.prepaidCards.forEach {
                        if (it.externalId != selected.externalId) {
                            list.add(it)
                        }
                    }
                    mView.showPrepaidCards(list)
                } else {
                    mView.showPrepaidCards(SessionState.prepaidCards)
                }
            }
            CardListAction.TRANSFER -> {
                mView.showBankAccounts(SessionState.bankAccounts)
            }
            CardListAction.CERT -> {
                mView.clearList()
                mView.showCards(SessionState.userCards, type)
            }
            CardListAction.CANCEL -> {
                mView.showCancelLoading()
                val verified = mutableListOf<GetCardsResponse>()
                SessionState.userCards.forEach {
                    if (it.verify) verified.add(it)
                }
                mView.showCards(verified, type)
            }
            CardListAction.INFO -> {
                mView.clearCards()
                mView.showCards(SessionState.userCards, type)
                mView.showInfoHint()
            }
        }
    }

    fun onCardDeleteRequested(cardId: String) {
        // The last handler intentionally does nothing
        TransferActionRouter(
            { mView.showDeleteTokenCardDialog(cardId) },
            { mView.showDeletePrepaidCardDialog(cardId) },
            { mView.showDeleteBankAccountDialog(cardId) },
            {}
        )
    }

    /**
     * The view is not called when no card is selected.
     */
    fun requestCardDetails() {
        SessionState.selectedCard?.let {
            mView.showCardDetails(CardInfoModel(true, it.id, it.cardId))
        }
    }

    /**
     * The loading indicator is shown before any mode is handled. RECHARGE first fetches the
     * account summary and then either blocks the delete or asks for confirmation, deleting only
     * once confirmed. SEND and TRANSFER delete at once.
     */
    fun confirmCardDelete(cardId: String, number: String) {
        mView.showLoading()
        when (currentMode) {
            CardListAction.RECHARGE -> {
                executeInteractor(getLimitTokenCardsInteractor) { data ->
                    mView.hideProgress()
                    if (data.isForbiddenDeleteCard) {
                        mView.showDeleteBlocked()
                    } else {
                        // cardsDeletedRemaining is passed as text. The confirm callback shows
                        // loading again, because hideProgress was called when the summary arrived.
                        mView.showConfirmDeleteDialog(data.cardsDeletedRemaining.toString()) {
                            mView.showLoading()
                            // The id must be set on the interactor before executeInteractor runs
                            // it, because the interactor instance is shared across calls.
                            deleteTokenCardInteractor.setCardId(cardId)
                            executeInteractor(deleteTokenCardInteractor) {
                                showMaskedNumber(number)
                            }
                        }
                    }
                }
            }
            CardListAction.SEND -> {
                deletePrepaidCardInteractor.setCardId(cardId)
                executeInteractor(deletePrepaidCardInteractor) {
                    prepaidCardDeleted(it)
                }
            }
            CardListAction.TRANSFER -> {
                // Enterprise users delete through the alternate use case. Both paths finish in
                // bankAccountDeleted.
                if (SessionState.userRole.isEnterprise) {
                    deleteManagerBankAccountInteractor.setBankAccountId(cardId)
                    executeInteractor(deleteManagerBankAccountInteractor) {
                        bankAccountDeleted(it)
                    }
                } else {
                    deleteBankAccountInteractor.setBankAccountId(cardId)
                    executeInteractor(deleteBankAccountInteractor) {
                        bankAccountDeleted(it)
                    }
                }
            }
            else -> {
            }
        }
    }

    fun checkAccountsAvailable() {
        mView.hideProgress()
        if (SessionState.bankAccounts.size > 1) {
            if (SessionState.bankAccounts.isEmpty()) {
                mView.showTransferScreen()
            } else {
                mView.showAccountsScreen()
            }
        } else {
            mView.showTransferScreen()
        }
    }

    fun handleCancelAction(success: Boolean) {
        if (success) {
            // On success, the recharge message is shown without consulting the router.
            mView.showRechargeMessage()
        } else {
            // The last handler intentionally does nothing
            TransferActionRouter(
                { mView.showPrepaidDetail() },
                { checkPrepaidCards() },
                { showRechargeOrAccountOptions() },
                {}
            )
        }
    }
}
