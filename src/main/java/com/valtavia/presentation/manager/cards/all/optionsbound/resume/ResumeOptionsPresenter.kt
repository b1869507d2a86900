/*
 * Chains two fetches, card ids and then their details, and shows the result as the card list. It
 * also maps an OptionBoundCard to its texts and to the matching navigation call.
 */
package com.valtavia.presentation.manager.cards.all.optionsbound.resume

import app.login.LoginBasePresenter
import app.card.tasks.FetchEmployeeCardsTask
import app.card.tasks.FetchEmployeeIdsTask
import javax.inject.Inject
import app.model2.EmployeeCardModel

class ResumeOptionsPresenter @Inject constructor(
    private val cardsSelectedInteractor: FetchEmployeeIdsTask<List<String>>,
    private val cardsDetailInteractor: FetchEmployeeCardsTask<List<EmployeeCardModel>>
): LoginBasePresenter<ResumeOptionsView>() {

    override fun onViewAttached() {
        executeInteractor(cardsSelectedInteractor) { cardsReceived(it) }
    }

    private fun cardsReceived(cardIds: List<String>) {
        cardsDetailInteractor.setParams(cardIds)
        executeInteractor(cardsDetailInteractor) { view.showCards(it) }
    }

    fun showOptionDetails(option: OptionBoundCard){
        view.showTitle(option.titleRes)
        view.setSubtitle(option.subtitleRes)
        // Reuses the title string as the button text, so the button reads the same as the toolbar.
        view.setActionText(option.titleRes)
    }

    fun onOptionSelected(option: OptionBoundCard){
        when(option){
            OptionBoundCard.CLOSE -> view.openCloseOption()
            OptionBoundCard.UNBLOCK -> view.openUnblockOption()
        }
    }
}
