/*
 * Runs the card replacement payment flow. When the view attaches, it fetches the replace-card
 * details and compares their cost with the balance of the card in SessionState, then picks the
 * sufficient or insufficient view state. Recharge loads the token cards, marks the session
 * operation as a recharge and opens the transfer amount screen. After confirmation,
 * checkCardStatus fetches the details again and chooses one of four card request use cases by
 * request type and card status. Each one gets the card id before it runs, and all of them end on
 * the success screen.
 */
package com.valtavia.presentation.replacecard.payment

import com.valtavia.data.api.response.tokencards.GetTokenCardsResponse
import com.valtavia.data.api.response.user.CardStatus
import com.valtavia.data.api.response.user.GetCardsResponse
import app.login.LoginBasePresenter
import app.model.SessionState
import app.requestcard.model.ReplaceCardModel
import app.requestcard.model.RequestType
import app.usecase.tokencard.GetTokenCardsUseCase
import transfers.TransferType
import usecase.card.ActivateCardUseCase
import usecase.card.BlockCardUseCase
import usecase.card.CancelCardUseCase
import usecase.card.FetchCardsUseCase
import usecase.card.UnblockCardUseCase
import app.usercard.GetUserCards

class ReplaceCardPresenter(
    private val getReplaceCardHolderInteractor: FetchCardsUseCase<ReplaceCardModel>,
    private val getUserCardsInteractor: GetUserCards,
    private val getTokenCardsInteractor: GetTokenCardsUseCase,
    private val newReplaceCardInteractor: BlockCardUseCase<Unit>,
    private val newStolenCardInteractor: UnblockCardUseCase<Unit>,
    private val newRenewCardInteractor: ActivateCardUseCase<Unit>,
    private val newUpgradeCardInteractor: CancelCardUseCase<Unit>,
) : LoginBasePresenter<PaymentReplaceCardView>() {
    override fun onViewAttached() {
        invokeReplaceCardHolder()
    }

    private fun invokeReplaceCardHolder() {
        executeInteractor(getReplaceCardHolderInteractor) {
            // With a null cost, no balance state is pushed and the screen keeps its current
            // contents.
            it.costAmount?.let { costAmount ->
                checkBalance(costAmount.toDouble())
            }
        }
    }

    fun loadUserCards2() {
        view.showLoading()
        // The returned list is not read here; the balance check that follows reads
        // SessionState.selectedCard.
        executeInteractor(getUserCardsInteractor, ::userCardsSuccess)
    }

    private fun userCardsSuccess(cards: List<GetCardsResponse>) {
        invokeReplaceCardHolder()
        view.hideProgress()
    }

    private fun checkBalance(amount: Double) {
        // Without a selected card, no balance state is shown.
        val card = SessionState.selectedCard ?: return
        // The comparison is inclusive: a balance of 20.0 against a cost of 20.0 counts as
        // sufficient.
        if (card.amount >= amount) {
            view.showSufficientBalance(card.number, amount)
        } else {
            view.showInsufficientBalance(card.number, amount)
        }
    }

    fun loadTokenCards() {
        view.showLoading()
        executeInteractor(getTokenCardsInteractor, ::onTokenCardsSuccess)
    }

    private fun onTokenCardsSuccess(cards: List<GetTokenCardsResponse>) {
        // Records in session state that the next transfer is a recharge, before the transfer
        // screen opens.
        SessionState.operationType = TransferType.RECHARGE
        view.hideProgress()
        view.navigateToTransferAmount()
    }

    fun checkCardStatus() {
        // Without a selected card, no request is sent and no loading is shown.
        val selectedCard = SessionState.selectedCard ?: return
        executeInteractor(getReplaceCardHolderInteractor) {
            // The request type decides which card request is sent
            when (it.type) {
                is RequestType.Express -> {
                    replaceCard(selectedCard)
                }
                is RequestType.Standard -> {
                    // For a Standard request, a card marked stolen or lost goes down the stolen
                    // path, and any other status renews the card.
                    if (selectedCard.getCardStatus() != CardStatus.STOLEN &&
                        selectedCard.getCardStatus() != CardStatus.LOST
                    ) {
                        renewCard(selectedCard)
                    } else {
                        replaceStolenCard(selectedCard)
                    }
                }
                is RequestType.Urgent -> {
                    upgradeCard(selectedCard)
                }
                // A null request type sends nothing.
                null -> Unit
            }
        }
    }

    private fun replaceCard(card: GetCardsResponse) {
        view.showLoading()
        // The card id is set on the injected use case before it runs, so the request uses this
        // card; the same order holds in the three methods below.
        newReplaceCardInteractor.cardId = card.cardId
        executeInteractor(newReplaceCardInteractor, ::cardReplace)
    }

    private fun renewCard(card: GetCardsResponse) {
        view.showLoading()
        newRenewCardInteractor.cardId = card.cardId
        executeInteractor(newRenewCardInteractor, ::cardReplace)
    }

    private fun upgradeCard(card: GetCardsResponse) {
        view.showLoading()
        newUpgradeCardInteractor.cardId = card.cardId
        executeInteractor(newUpgradeCardInteractor, ::cardReplace)
    }

    private fun replaceStolenCard(card: GetCardsResponse) {
        view.showLoading()
        newStolenCardInteractor.cardId = card.cardId
        executeInteractor(newStolenCardInteractor, ::cardReplace)
    }

    /**
     * This is the shared success callback for all four card requests.
     */
    private fun cardReplace(unit: Unit) {
        view.hideProgress()
        view.navigateToSuccess()
    }
}
