/*
 * Keeps the two acceptance toggles and checks the session's selected card before the IBAN flow
 * continues.
 */
package com.valtavia.presentation.cardshome.iban

import app.login.LoginBasePresenter
import app.model.CardInfoModel
import app.model.SessionState
import com.valtavia.data.api.response.user.GetCardsResponse
import javax.inject.Inject

class ContractIbanPresenter @Inject constructor() : LoginBasePresenter<ContractIbanView>() {

    private var firstToggle: Boolean = false

    private var secondToggle: Boolean = false

    /**
     * Continue is enabled only while both toggles are on; each setter calls this so the button
     * follows every change.
     */
    private fun updateAcceptState() {
        if (firstToggle && secondToggle) view.enableAccept()
        else view.disableAccept()
    }

    fun requestIban() {
        val card: GetCardsResponse? = SessionState.selectedCard
        card?.run {
            if (!isOpen()) {
                view.showCardBlocked()
            } else {
                // With no selected card nothing is shown. Amount 1.5 on an open card brings up the
                // dialog, while 2 or more moves on to the OTP step.
                if (amount < 2) {
                    view.showAmountDialog()
                } else {
                    view.showIbanStatus(CardInfoModel(true, cardId = cardId, userCardId = id))
                }
            }
        }
    }

    fun setSecondToggle(secondToggle: Boolean) {
        this.secondToggle = secondToggle
        updateAcceptState()
    }

    fun setFirstToggle(firstToggle: Boolean) {
        this.firstToggle = firstToggle
        updateAcceptState()
    }

    override fun onViewAttached() {}
}
