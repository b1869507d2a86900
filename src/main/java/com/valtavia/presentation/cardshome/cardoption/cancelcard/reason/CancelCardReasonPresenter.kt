/*
 * Keeps the reason chosen on the reason screen by writing it into the shared SessionState.appId
 * field; attaching needs no setup.
 */
package com.valtavia.presentation.cardshome.cardoption.cancelcard.reason

import javax.inject.Inject
import app.login.LoginBasePresenter
import app.login.LoginView
import app.model.SessionState

class CancelCardReasonPresenter @Inject constructor() : LoginBasePresenter<LoginView>() {
    override fun onViewAttached() {}

    fun saveReason(reason: String) {
        SessionState.appId = reason
    }

}
