/*
 * Turns validation results into button state, and starts the code step using the card currently
 * selected in SessionState.
 */
package com.valtavia.presentation.myaccount.managing.cardInfo.phone.editphone

import app.login.LoginBasePresenter
import app.model.SessionState

class EditPhonePresenter : LoginBasePresenter<EditPhoneView>() {

    override fun onViewAttached() {}

    /**
     * A valid result enables Continue, and an invalid one disables it with the message shown.
     */
    override fun onValidationResult(valid: Boolean) {
        if (valid) {
            view.showValidation()
        } else {
            view.hideValidation()
        }
    }

    /**
     * With no selected card, no navigation happens.
     */
    fun submitAcceptance(acceptId: String) {
        SessionState.selectedCard?.let {
            view.navigateToOtp(it.cardId, acceptId)
        }
    }
}
