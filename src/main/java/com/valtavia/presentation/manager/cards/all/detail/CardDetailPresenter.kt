/*
 * Loads the selected card in two steps: attaching the view runs the token task, and its token
 * feeds the card detail use case. An inactive IBAN is passed on as an empty string, which makes
 * the view show two tabs instead of three.
 */
package com.valtavia.presentation.manager.cards.all.detail

import com.valtavia.data.api.response.user.EnterpriseCardResponse
import app.login.LoginBasePresenter
import app.card.tasks.FetchTokenTask
import app.usecase3.GetEnterpriseCardUseCase

class CardDetailPresenter(
    private val getBoundCardSelectedInteractor: FetchTokenTask<String>,
    private val getEnterpriseCardDetailInteractor: GetEnterpriseCardUseCase
) : LoginBasePresenter<CardDetailView>() {

    override fun onViewAttached() {
        observeBoundCard()
    }

    private fun cardSelected(token: String) {
        view.showLoading()
        // The token must be set before the use case executes.
        getEnterpriseCardDetailInteractor.setParams(token)
        executeInteractor(getEnterpriseCardDetailInteractor, {
            cardDetail ->
            val iban = if (cardDetail.card.ibanActive) cardDetail.card.iban else ""
            view.showCardTabs(iban)
            view.hideProgress()
        })
    }

    //region Observers
    private fun observeBoundCard()
    {
        executeInteractor(getBoundCardSelectedInteractor, ::cardSelected)
    }
    //endregion
}
