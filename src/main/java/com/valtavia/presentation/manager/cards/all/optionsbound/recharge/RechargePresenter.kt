/*
 * Loads the enterprise balance and the selected bound cards when the view attaches, then
 * recalculates the recharge total and remaining balance whenever an amount is chosen. The selected
 * card ids come from one task and feed a second task for their details, so the card list appears
 * only after both finish. The balance math needs enterpriseCards to be loaded; until then amount
 * changes produce no update. cardsExpanded tracks the list's visibility and starts true because
 * showCards shows the list.
 */
package com.valtavia.presentation.manager.cards.all.optionsbound.recharge

import app.login.LoginBasePresenter
import com.valtavia.data.api.response.user.EnterpriseCardResponse
import app.model2.EmployeeCardModel
import app.card.tasks.FetchEmployeeCardsTask
import app.card.tasks.FetchEmployeeIdsTask
import app.usecase3.GetEnterpriseCardsUseCase
import app.ui.formatAmount

class RechargePresenter(
    private val getEnterpriseCardsInteractor: GetEnterpriseCardsUseCase,
    private val getBoundCardsSelectedInteractor: FetchEmployeeIdsTask<List<String>>,
    private val getBoundCardsDetailSelectedInteractor: FetchEmployeeCardsTask<List<EmployeeCardModel>>
) : LoginBasePresenter<RechargeView>() {

    /**
     * Empty until cardReceive runs. updateAmountSummary reads its first element, so no amount is
     * evaluated before the enterprise cards have loaded.
     */
    private var enterpriseCards = listOf<EnterpriseCardResponse>()
    private var cardDetails: MutableList<EmployeeCardModel> = ArrayList()

    private var cardsExpanded: Boolean = true

    override fun onViewAttached() {
        // Set on the use case before it executes, so this run uses activeOnly = false.
        getEnterpriseCardsInteractor.activeOnly = false
        executeInteractor(
            getEnterpriseCardsInteractor,
            onSuccess = ::cardReceive
        )
        executeInteractor(
            interactor = getBoundCardsSelectedInteractor,
            onSuccess = ::boundCards
        )
    }

    private fun boundCards(selectedCards: List<String>) {
        val cardIds = selectedCards
        // The ids from the first task go to the details task before it runs; the list is shown
        // only once this second call succeeds.
        getBoundCardsDetailSelectedInteractor.setParams(cardIds)

        executeInteractor(
            getBoundCardsDetailSelectedInteractor,
            onSuccess = {
                cardDetails = it.toMutableList()
                showCards()
            }
        )
    }

    private fun cardReceive(result: List<EnterpriseCardResponse>) {
        this.enterpriseCards = result
        // The first enterprise card's amount is taken as the available balance; an empty result
        // shows no balance.
        val availableBalance = result.firstOrNull()?.card?.amount ?: return
        view.showBalance(availableBalance.toString().formatAmount() + "€")
    }

    fun selectAmount(amount: String) {
        // The selected ids are fetched again on each amount change, so the card count in the total
        // follows the current selection.
        executeInteractor(
            interactor = getBoundCardsSelectedInteractor,
            onSuccess = { selectedCards ->
                updateAmountSummary(selectedCards, amount)
            }
        )
    }

    fun submitRecharge(amount:String,concept:String) {
        view.openRechargePassword(
            RechargeCardViewModel(
                isRecharge = true,
                amount = amount,
                description = concept
            )
        )
    }

    fun selectOtherAmount(amount: String) {
        selectAmount(amount)
    }

    // Recharges every selected card with the amount and checks it against the enterprise balance
    private fun updateAmountSummary(selectedCards: List<String>, amount: String) {
        // Total is the selected card count times the amount, checked against the first enterprise
        // card's balance. Example: 3 cards at 20 gives 60; with a balance of 100 the remaining 40
        // is shown and the button enabled; with 60 the remainder is 0, which is not above zero, so
        // a zero balance and a disabled button are shown. Empty or non-numeric input, or a balance
        // not yet loaded, changes nothing.
        if (amount.isNotEmpty()) {
            val rechargeAmount = amount.toDoubleOrNull() ?: return
            val cardAvailableBalance = enterpriseCards.firstOrNull()?.card?.amount ?: return
            val cardTotalAmount = selectedCards.size * rechargeAmount
            val cardRemainingBalance = cardAvailableBalance - cardTotalAmount

            view.showTotalAmount(cardTotalAmount.toString().formatAmount() + "€")
            if (cardRemainingBalance > 0) {
                view.showBalance(cardRemainingBalance.toString().formatAmount() + "€")
                view.enableRechargeButton()
            } else {
                view.showDefaultBalance()
                view.disableRechargeButton()
            }

        }
    }

    fun toggleCards() {
        if (cardsExpanded) {
            view.collapseCards()
        } else {
            view.expandCards()
        }
        cardsExpanded = !cardsExpanded
    }


    private fun showCards() {
        view.showCards(cardDetails)
    }

    // Selecting a card has no effect on this screen
    fun onCardSelected(card: EmployeeCardModel) {
    }

}
