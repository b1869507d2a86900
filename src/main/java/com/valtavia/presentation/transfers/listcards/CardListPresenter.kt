/*
 * Drives a card and account list screen whose behaviour depends on a mode set by loadCards,
 * reading and writing the shared SessionState lists and selections. loadCards stores the mode in
 * currentMode and pushes a filtered list to CardListView. selectCard, applyModeCount and
 * confirmCardDelete then branch on that stored mode, so until loadCards runs they act as MULTI.
 * Deletions set the target id on their interactor, run it through executeInteractor, and the
 * success callbacks hide progress and refresh the view.
 */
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

class CardListPresenter(
    private val deleteTokenCardInteractor: DeleteTokenCardUseCase,
    private val deletePrepaidCardInteractor: DeletePrepaidCardInteractor<Unit>,
    private val deleteBankAccountInteractor: DeleteBankAccountUseCase<Unit>,
    private val deleteManagerBankAccountInteractor: DeleteBankAccountAlternateUseCase<Unit>,
    private val getLimitTokenCardsInteractor: GetAccountSummaryUseCase
) : LoginBasePresenter<CardListView>() {

    /**
     * Written only by loadCards and read by the mode-dependent methods; starts as MULTI.
     */
    private var currentMode: CardListType = CardListType.MULTI

    override fun onViewAttached() {}

    /**
     * Only hides the progress and loading indicators; unlike a token card deletion, the list is
     * not reloaded.
     */
    private fun prepaidCardDeleted(data: Unit) {
        view.hideProgress()
        view.hideLoading()
    }

    /**
     * Redisplays whatever SessionState.bankAccounts holds when the callback runs, then hides the
     * transfer options.
     */
    private fun bankAccountDeleted(data: Unit) {
        view.hideProgress()
        view.showBankAccounts(SessionState.bankAccounts)
        view.hideTransferOptions()
    }

    /**
     * After a token card deletion, reloads the list in the mode in use and labels the removed card
     * by its last four digits, e.g. "4111222233334444" gives "xxxx4444". cardNumber needs at least
     * four characters, or substring throws.
     */
    private fun showMaskedNumber(cardNumber: String) {
        loadCards(currentMode)
        view.hideProgress()
        val lastFour = cardNumber.substring(cardNumber.length - 4)
        view.showMaskedNumberLabel("xxxx" + lastFour)
    }

    /**
     * Any prepaid card in the session leads to the prepaid screen; an empty list leads to the
     * no-cards view.
     */
    private fun checkPrepaidCards() {
        if (SessionState.prepaidCards.size > 0) {
            view.showPrepaidCardsScreen()
        } else {
            view.showNoCards()
        }
    }

    /**
     * Does nothing when no card is selected. An IBAN-active card goes to the transfer screen if
     * there are no bank accounts, otherwise to the accounts screen. A card without IBAN goes to
     * the recharge prompt when its amount is below 2, and to the transfer message otherwise.
     */
    private fun showRechargeOrAccountOptions() {
        SessionState.selectedCard?.let { card ->
            if (card.ibanActive) {
                if (SessionState.bankAccounts.isEmpty()) {
                    view.showTransferScreen()
                } else {
                    view.showAccountsScreen()
                }
            } else if (card.amount < 2) {
                view.showRechargeRequired()
            } else {
                view.showTransferMessage()
            }
        }
    }

    /**
     * Only RECHARGE compares the counts: total 3 with count 2 clears the selected token card and
     * shows the empty state, while count 3 shows the prepaid-only message. SEND and TRANSFER
     * ignore both numbers and clear their own selection. Other modes do nothing.
     */
    fun applyModeCount(total: Int, count: Int) {
        when (currentMode) {
            CardListType.RECHARGE -> {
                if (count < total) {
                    SessionState.selectedTokenCard = null
                    view.showRechargeEmpty()
                } else {
                    view.showPrepaidOnlyMessage()
                }
            }
            CardListType.SEND -> {
                SessionState.selectedPrepaidCard = null
                view.showSendMessage()
            }
            CardListType.TRANSFER -> {
                SessionState.selectedBankAccount = null
                view.showTransferScreen()
            }
            else -> {
            }
        }
    }

    /**
     * Looks up cardId in the session list that belongs to the current mode. An unknown id leaves
     * both the selection and the view unchanged.
     */
    fun selectCard(cardId: String) {
        when (currentMode) {
            CardListType.TRANSFER -> {
                SessionState.bankAccounts.firstOrNull { it.id == cardId }?.let {
                    SessionState.selectedBankAccount = it
                    view.showBankAccountDetail()
                }
            }
            CardListType.RECHARGE -> {
                SessionState.tokenCards.firstOrNull { it.id == cardId }?.let {
                    SessionState.selectedTokenCard = it
                    view.showRechargeMessage()
                }
            }
            CardListType.SEND -> {
                SessionState.prepaidCards.firstOrNull { it.id == cardId }?.let {
                    SessionState.selectedPrepaidCard = it
                    view.showPrepaidDetail()
                }
            }
            // These modes only record the selection; the view is not told.
            CardListType.MULTI, CardListType.INFO, CardListType.CERT -> {
                SessionState.userCards.firstOrNull { it.id == cardId }?.let {
                    SessionState.selectedCard = it
                }
            }
            else -> {
            }
        }
    }

    /**
     * Sets currentMode before branching, so the later calls see the mode of this list. title is
     * only read in the MULTI branch.
     */
    fun loadCards(type: CardListType, title: AccountField? = null) {
        currentMode = type
        when (type) {
            CardListType.MULTI -> {
                // In MULTI, the operation type picks the loading indicator. TRANSFER, RECHARGE,
                // REQUEST_FOUNDS and SEND all list only verified prepaid cards that are not BONO;
                // NONE lists every verified card.
                when (SessionState.operationType) {
                    TransferType.TRANSFER -> {
                        view.showTransferLoading()
                        val transferable = SessionState.userCards.filter {
                            it.verify && it.getCardTypeEnum() == CardType.PREPAID && it.getPrepaidCardType() != PrepaidCardType.BONO
                        }
                        view.showCards(transferable, type)
                    }
                    TransferType.NONE -> {
                        view.clearCards()
                        val verified = mutableListOf<GetCardsResponse>()
                        SessionState.userCards.forEach {
                            if (it.verify) verified.add(it)
                        }
                        view.showCards(verified, type)
                        if (type == CardListType.INFO) {
                            view.showInfoHint()
                        }
                    }
                    TransferType.RECHARGE, TransferType.REQUEST_FOUNDS -> {
                        view.showRechargeLoading()
                        val rechargeable = SessionState.userCards.filter {
                            it.verify && it.getCardTypeEnum() == CardType.PREPAID && it.getPrepaidCardType() != PrepaidCardType.BONO
                        }
                        view.showCards(rechargeable, type)
                    }
                    TransferType.SEND -> {
                        view.showSendLoading()
                        val sendable = SessionState.userCards.filter {
                            it.verify && it.getCardTypeEnum() == CardType.PREPAID && it.getPrepaidCardType() != PrepaidCardType.BONO
                        }
                        view.showCards(sendable, type)
                    }
                }
                // Shown after any MULTI listing when the list was opened for the IBAN field.
                if (title == AccountField.IBAN) {
                    view.showIbanMessage()
                }
            }
            CardListType.RECHARGE -> {
                view.showTokenCards(SessionState.tokenCards)
            }
            // Leaves out the prepaid card whose externalId matches the selected card, so it cannot
            // be picked as its own target. With no selected card, the full list is shown.
            CardListType.SEND -> {
                val selected = SessionState.selectedCard
                if (selected != null) {
                    val list = mutableListOf<GetPrepaidCardsResponse>()
                    SessionState.prepaidCards.forEach {
                        if (it.externalId != selected.externalId) {
                            list.add(it)
                        }
                    }
                    view.showPrepaidCards(list)
                } else {
                    view.showPrepaidCards(SessionState.prepaidCards)
                }
            }
            CardListType.TRANSFER -> {
                view.showBankAccounts(SessionState.bankAccounts)
            }
            // CERT and INFO show every user card, verified or not, while CANCEL keeps only
            // verified ones.
            CardListType.CERT -> {
                view.clearList()
                view.showCards(SessionState.userCards, type)
            }
            CardListType.CANCEL -> {
                view.showCancelLoading()
                val verified = mutableListOf<GetCardsResponse>()
                SessionState.userCards.forEach {
                    if (it.verify) verified.add(it)
                }
                view.showCards(verified, type)
            }
            CardListType.INFO -> {
                view.clearCards()
                view.showCards(SessionState.userCards, type)
                view.showInfoHint()
            }
        }
    }

    fun onCardDeleteRequested(cardId: String) {
        // The last handler intentionally does nothing
        TransferActionRouter(
            { view.showDeleteTokenCardDialog(cardId) },
            { view.showDeletePrepaidCardDialog(cardId) },
            { view.showDeleteBankAccountDialog(cardId) },
            {}
        )
    }

    /**
     * Nothing is shown when no card is selected; otherwise the view gets the card's id and cardId
     * with the flag set to true.
     */
    fun requestCardDetails() {
        SessionState.selectedCard?.let {
            view.showCardDetails(CardInfoModel(true, it.id, it.cardId))
        }
    }

    /**
     * The loading indicator is shown first in every mode. RECHARGE first fetches the account
     * summary: if deletion is forbidden, the blocked message appears; otherwise the remaining
     * delete count is passed as text to a confirm dialog. Only on confirm is the token card
     * deleted, after which showMaskedNumber reloads the list.
     */
    fun confirmCardDelete(cardId: String, number: String) {
        view.showLoading()
        when (currentMode) {
            CardListType.RECHARGE -> {
                executeInteractor(getLimitTokenCardsInteractor) { data ->
                    view.hideProgress()
                    if (data.forbiddenDeleteCard) {
                        view.showDeleteBlocked()
                    } else {
                        view.showConfirmDeleteDialog(data.cardsDeletedRemaining.toString()) {
                            view.showLoading()
                            deleteTokenCardInteractor.setCardId(cardId)
                            executeInteractor(deleteTokenCardInteractor) {
                                showMaskedNumber(number)
                            }
                        }
                    }
                }
            }
            CardListType.SEND -> {
                deletePrepaidCardInteractor.setCardId(cardId)
                executeInteractor(deletePrepaidCardInteractor) {
                    prepaidCardDeleted(it)
                }
            }
            CardListType.TRANSFER -> {
                // Enterprise roles use the alternate bank account deletion and all other roles use
                // the standard one; both end in bankAccountDeleted.
                if (SessionState.userRole.isEnterprise()) {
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

    /**
     * With two or more bank accounts the inner isEmpty check is false, so the accounts screen
     * opens; with zero or one account the transfer screen opens.
     */
    fun checkAccountsAvailable() {
        view.hideProgress()
        if (SessionState.bankAccounts.size > 1) {
            if (SessionState.bankAccounts.isEmpty()) {
                view.showTransferScreen()
            } else {
                view.showAccountsScreen()
            }
        } else {
            view.showTransferScreen()
        }
    }

    /**
     * A successful cancel goes straight to the recharge message. A failed one builds a router with
     * the prepaid detail, prepaid check and recharge-or-account handlers.
     */
    fun handleCancelAction(success: Boolean) {
        if (success) {
            view.showRechargeMessage()
        } else {
            // The last handler intentionally does nothing
            TransferActionRouter(
                { view.showPrepaidDetail() },
                { checkPrepaidCards() },
                { showRechargeOrAccountOptions() },
                {}
            )
        }
    }
}
