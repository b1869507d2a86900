/*
 * Puts the session's auth info name into the documents screen's toolbar when the view attaches,
 * and does nothing if no auth info is stored.
 */
package com.valtavia.presentation.login.noemployees.nodocuments

import app.login.LoginBasePresenter
import app.model.SessionState
import javax.inject.Inject

class NoEmployeeDocumentsPresenter @Inject constructor() : LoginBasePresenter<NoEmployeeDocumentsView>() {

    override fun onViewAttached() {
        loadTitle()
    }

    private fun loadTitle() {
        val info = SessionState.authInfo ?: return
        view.setToolbarTitle(info.name)
    }
}
