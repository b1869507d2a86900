/*
 * Holds the state for the bound-card withdrawal screen and drives RetrieveAmountView. On attach it
 * fetches the selected card ids, then those cards' details, then the enterprise cards, with each
 * call nested in the previous callback. Balances are summed into total and the enterprise amount
 * is kept so that updateTotal can check an entered amount and refresh both labels. submit sends
 * the ids of the checked cards and opens the password step only from that call's callback.
 */
package com.valtavia.presentation.manager.cards.all.optionsbound.retrieve

import app.card.tasks.CancelCardsTask
import app.card.tasks.FetchEmployeeCardsTask
import app.card.tasks.FetchEmployeeIdsTask
import app.login.LoginBasePresenter
import app.model2.EmployeeCardModel
import app.ui.formatAmount
import app.usecase3.GetEnterpriseCardsUseCase
import com.valtavia.data.api.response.user.EnterpriseCardResponse
import com.valtavia.presentation.manager.cards.all.optionsbound.recharge.RechargeCardViewModel

class RetrieveAmountPresenter(
    private val getBoundCardsSelectedInteractor: FetchEmployeeIdsTask<List<String>>,
    private val setBoundCardsSelectedInteractor: CancelCardsTask<Unit>,
    private val getEnterpriseCardsInteractor: GetEnterpriseCardsUseCase,
    private val getBoundCardsDetailSelectedInteractor: FetchEmployeeCardsTask<List<EmployeeCardModel>>
) : LoginBasePresenter<RetrieveAmountView>() {

    /**
     * These are replaced once the card details arrive, so until then updateTotal works with no
     * cards and a lowest balance of 0.
     */
    private var boundCards: MutableList<EmployeeCardModel> = ArrayList()

    private var total = 0.0
    private var enterpriseAmount = 0.0
    /**
     * This starts true to match showCards, which makes the list visible, so the first toggle
     * collapses it.
     */
    private var cardsExpanded = true

    override fun onViewAttached() {
        executeInteractor(getBoundCardsSelectedInteractor, ::cardsReceived)
    }

    /**
     * A null balance counts as 0, so balances 10.0, null and 5.5 give a total of 15.5.
     */
    private fun cardsReceived(it: List<String>) {
        getBoundCardsDetailSelectedInteractor.setParams(it)
        executeInteractor(getBoundCardsDetailSelectedInteractor, {
            total = it.sumOf { card ->
                card.balance ?: 0.0
            }

            boundCards = it.toMutableList()

            // With zero or one card the amount options stay visible and the list is not shown.
            if (it.size > 1) {
                view.hideOptions()
                view.showCards(boundCards)
            }

            view.showTotalAmount(total.toString().formatAmount())

            // If there is no enterprise card or its amount is null, the callback returns before
            // assigning, so enterpriseAmount keeps its prior value (0.0 at first) and that label
            // is not updated.
            executeInteractor(getEnterpriseCardsInteractor, { enterpriseCards ->
                enterpriseAmount = enterpriseCards.firstOrNull()?.card?.amount ?: return@executeInteractor
                view.showEnterpriseAmount((enterpriseAmount + total).toString().formatAmount())
            })
        })
    }

    fun selectAll() {
        updateTotal(total.toString())
    }

    fun updateTotal(amount: String) {
        // An amount above the lowest balance among the checked cards is rejected, since it is
        // withdrawn from each of them.
        val lowestBalance = boundCards.filter { it.check }.minOfOrNull { it.balance ?: 0.0 } ?: 0.0
        // For example, with checked balances of 20 and 8 the limit is 8. An entry of "10" disables
        // confirm and shows 0, while "5" enables it and adds 5 to the enterprise figure. Empty or
        // non-numeric text parses as 0 and is accepted, and with no checked card any positive
        // amount is rejected.
        if ((amount.toDoubleOrNull() ?: 0.0) > lowestBalance) {
            view.disableConfirmButton()
            view.showTotalAmount("0".formatAmount())
            view.showEnterpriseAmount(enterpriseAmount.toString().formatAmount())
        } else {
            view.enableConfirmButton()
            view.showTotalAmount(amount.formatAmount())
            view.showEnterpriseAmount((enterpriseAmount + (amount.toDoubleOrNull() ?: 0.0)).toString().formatAmount())
        }
    }

    /**
     * Only the check flag of the stored card with the same cardId is updated, and an unknown id
     * changes nothing.
     */
    fun selectCard(cards: EmployeeCardModel) {
        boundCards.firstOrNull { it.cardId == cards.cardId }?.check = cards.check
    }

    /**
     * Only the ids of the checked cards are sent, and the amount and concept go through unchanged
     * to the password screen.
     */
    fun submit(amount: String, concept: String) {
        val ids: List<String> = boundCards.filter { che ->
            che.check
        }.map {
            it.cardId
        }
        setBoundCardsSelectedInteractor.setParams(ids)
        executeInteractor(setBoundCardsSelectedInteractor, {
            view.navigateToRechargePassword(
                RechargeCardViewModel(
                    false,
                    amount,
                    concept
                )
            )
        })
    }

    /**
     * The view is told the current state before the flag flips, so the calls alternate collapse,
     * expand, collapse.
     */
    fun toggleCards() {
        if (cardsExpanded) {
            view.collapseCards()
        } else {
            view.expandCards()
        }

        cardsExpanded = !cardsExpanded
    }
}
