/*
 * Loads the pending top-ups when the view attaches, shows them, and then fetches the enterprise
 * cards to work out the selected total and the remaining balance. Turning all selection on or off
 * recomputes those figures on the same loaded items. Confirm and cancel each send only the
 * selected items as transactions, and on success both call topUpsSuccess. The shared topups list
 * is set only after a non-empty load.
 */
package com.valtavia.presentation.manager.cards.topups

import app.login.LoginBasePresenter
import com.valtavia.data.api.response.user.EnterpriseCardResponse
import app.model3.TopUpsModel
import app.card.tasks.CategoryListUseCase
import app.card.tasks.TopUpBatchTask
import app.card.tasks.TopUpsTask
import app.ui.formatAmount
import app.usecase3.GetEnterpriseCardsUseCase
import app.account.model.TopUpsViewModel

class TopUpsPresenter(private val getTopUpsInteractor: CategoryListUseCase<List<TopUpsModel>>,
                       private val getEnterpriseCardsInteractor: GetEnterpriseCardsUseCase,
                       private val cancelTopUpsInteractor: TopUpsTask<Unit>,
                       private val confirmTopUpsInteractor: TopUpBatchTask<Unit>) : LoginBasePresenter<TopUpsView>() {

    /**
     * Set only when a non-empty list loads; setAllSelected does nothing until then.
     */
    private lateinit var topups: List<TopUpsViewModel>

    private fun loadTopUps() {
        view.showLoading()
        getTopUpsInteractor.setEnabled(true)
        // The result goes to onGetTopupsSuccess, which starts the card request in turn, so the
        // balance figures always follow the list.
        executeInteractor(getTopUpsInteractor, ::onGetTopupsSuccess)
    }

    /**
     * A null or empty result only hides the progress: topups stays unset and no card request is
     * made.
     */
    private fun onGetTopupsSuccess(items: List<TopUpsModel>?) {
        view.hideProgress()
        items?.let {
            if (items.isNotEmpty()) {
                topups = items.map { it.toCardItem() }
                view.showTopUpList(topups)
                // The copy holds the same item objects, so later selection changes on topups are
                // seen through it.
                loadEnterpriseCards(topups.toList())
            }
        }
    }

    private fun topUpsSuccess(unit: Unit) {
        view.hideProgress()
        view.showTopUpsCompleted()
    }

    override fun onViewAttached() {
        loadTopUps()
    }

    fun confirmTopUps(list: List<TopUpsViewModel>) {
        view.showLoading()
        // With nothing selected, an empty transaction list is still sent.
        confirmTopUpsInteractor.setParams(list.filter(TopUpsViewModel::selected).map { it.toTransaction() })
        executeInteractor(confirmTopUpsInteractor, ::topUpsSuccess)
    }

    fun loadEnterpriseCards(list: List<TopUpsViewModel>) {
        getEnterpriseCardsInteractor.setParams(false)
        // Uses the first card's amount as the balance; an empty result shows no totals.
        // Amounts use a decimal comma: "12,50" and "7,50" sum to 20.0, and a balance of 50.0
        // leaves 30.0.
        executeInteractor(getEnterpriseCardsInteractor) { cards ->
            val enterpriseBalance = cards.firstOrNull()?.card?.amount ?: return@executeInteractor

            // Sum of the amounts of the selected top-ups
            val selectedSum = list.filter(TopUpsViewModel::selected)
                    .map { it.requestAmount.replace(",", ".").toDouble() }
                    .sum()

            // Balance left after the selected top-ups
            val remainingBalance = enterpriseBalance - selectedSum
            // For example, a balance of 10.0 and a selection of 20.0 give -10.0, so the total
            // shows as 0 and the remaining amount shows the full balance.
            if (remainingBalance >= 0) {
                view.showSelectedTotal(("$selectedSum").formatAmount() + " €")
                view.showRemainingAmount(("$remainingBalance").formatAmount() + " €")
                view.showSufficientBalance()
                view.refreshActions()
            } else {
                view.showSelectedTotal(("0").formatAmount() + " €")
                view.showRemainingAmount(("$enterpriseBalance").formatAmount() + " €")
                view.showInsufficientBalance()
                view.refreshActions()
            }
            // This runs after either branch, so an empty selection (sum 0) still ends in the
            // insufficient-balance state.
            if (list.none { it.selected }) {
                view.showInsufficientBalance()
                view.showEmptySelection()
            }
        }
    }

    fun cancelTopUps(list: List<TopUpsViewModel>) {
        view.showLoading()
        // Filtered the same way as in confirmTopUps, with an empty string as the second parameter.
        cancelTopUpsInteractor.setParams(list.filter(TopUpsViewModel::selected).map { it.toTransaction() }, "")
        executeInteractor(cancelTopUpsInteractor, ::topUpsSuccess)
    }

    fun setAllSelected(isSelected: Boolean) {
        if (!::topups.isInitialized) return
        // The flags are changed in place, and then the list is redrawn and the totals are
        // recomputed from the cards.
        topups.forEach { it.selected = isSelected }
        view.showTopUpList(topups)
        loadEnterpriseCards(topups.toList())
    }
}
