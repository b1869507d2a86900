/*
 * On confirm, sends the session's selected card ids to the view's OTP step; does nothing when no
 * card is selected.
 */
package com.valtavia.presentation.cardshome.stolen

import app.model.SessionState
import app.login.LoginBasePresenter

class StolenCardPresenter : LoginBasePresenter<StolenCardView>() {

    override fun onViewAttached() {

    }

    fun proceedWithCard() {
        SessionState.selectedCard?.let {
            view.showOtpScreen(it.id, it.cardId, it.externalId)
        }
    }
}
