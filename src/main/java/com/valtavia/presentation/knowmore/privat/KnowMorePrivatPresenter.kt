/*
 * Loads the advantages for the attached AdvantageView. It shows the spinner, switches to the
 * empty-state title if the shared session flag reports expiry, then passes the loader's result to
 * the view.
 */
package com.valtavia.presentation.knowmore.privat

import app.advantage.AdvantageView
import app.advantage.AdvantageViewModel
import app.login.LoginBasePresenter
import app.loaders.ParticularAdvantagesLoader
import app.model.SessionState
import javax.inject.Inject

class KnowMorePrivatPresenter @Inject constructor(
        private val utilsInfoAdvantagesPrivateInteractor: ParticularAdvantagesLoader<List<AdvantageViewModel>>
) : LoginBasePresenter<AdvantageView>() {

    override fun onViewAttached() {
        view.showLoading()

        if (SessionState.isSessionExpired) {
            view.showEmptyState()
        }

        // The loader runs even after the empty state is shown, and the spinner is hidden only in
        // this result callback.
        executeInteractor(utilsInfoAdvantagesPrivateInteractor, { benefits ->
            view.showAdvantages(benefits)
            view.hideProgress()
        })
    }
}
