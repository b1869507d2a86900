/*
 * Loads LoL advantages when the view attaches: the spinner is shown first, an expired session only
 * switches the view to its empty title without stopping the load, and the loaded list is shown
 * before the spinner is dismissed.
 */
package com.valtavia.presentation.knowmore.lol

import app.advantage.AdvantageView
import app.advantage.AdvantageViewModel
import app.loaders.AdvantagesLoader
import app.login.LoginBasePresenter
import app.model.SessionState

class KnowMoreLoLPresenter(private val utilsInfoAdvantagesLolInteractor: AdvantagesLoader<List<AdvantageViewModel>>) :
    LoginBasePresenter<AdvantageView>() {

    override fun onViewAttached() {
        view.showLoading()
        if (SessionState.isSessionExpired) view.showEmptyState()
        executeInteractor(utilsInfoAdvantagesLolInteractor) {
            view.showAdvantages(it)
            view.hideProgress()
        }
    }
}
