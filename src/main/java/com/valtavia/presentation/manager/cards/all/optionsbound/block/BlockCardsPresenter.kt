/*
 * Loads the cards to offer for blocking and submits the user's choice. When the view is attached,
 * it fetches a list of ids, then fetches the card details for those ids and shows them all
 * pre-checked. On submit it shows loading, sends the chosen card ids to the block task, and then
 * asks the view for password entry.
 */
package com.valtavia.presentation.manager.cards.all.optionsbound.block

import app.login.LoginBasePresenter
import app.card.tasks.CancelCardsTask
import app.card.tasks.FetchEmployeeCardsTask
import app.card.tasks.FetchEmployeeIdsTask
import javax.inject.Inject
import app.model2.EmployeeCardModel

class BlockCardsPresenter @Inject constructor(
    private val getBoundCardsSelectedInteractor: FetchEmployeeIdsTask<List<String>>,
    private val setBoundCardsSelectedInteractor: CancelCardsTask<Unit>,
    private val getBoundCardsDetailSelectedInteractor: FetchEmployeeCardsTask<List<EmployeeCardModel>>
) : LoginBasePresenter<BlockBoundCardsView>() {
    private fun cardsSelected(selectedCardIds: List<String>) {
        getBoundCardsDetailSelectedInteractor.setParams(selectedCardIds)
        executeInteractor(getBoundCardsDetailSelectedInteractor) { response ->
            response.forEach { it.check = true }
            view.showCards(response)
        }
    }

    override fun onViewAttached() {
        executeInteractor(getBoundCardsSelectedInteractor) { cardsSelected(it) }
    }

    fun submitBlockRequest(cards: List<EmployeeCardModel>) {
        view.showLoading()

        // Ids keep the order of the given cards; an empty list still runs the task with no ids.
        val cardIds = ArrayList<String>(cards.size)
        cards.forEach { cardIds.add(it.cardId) }

        setBoundCardsSelectedInteractor.setParams(cardIds)
        executeInteractor(setBoundCardsSelectedInteractor) { view.showPasswordScreen() }
    }
}
