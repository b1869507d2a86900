/*
 * Turns validation outcomes into submit-button state, and packs the entered ID and expiry date
 * into a BindCardModel for the view to open the OTP step.
 */
package com.valtavia.presentation.cardshome.addnewcard

import app.login.LoginBasePresenter
import app.model.BindCardModel
import app.ui.FormField

class AddNewCardPresenter : LoginBasePresenter<AddNewCardView>() {

    override fun onViewAttached() {
        // No-op
    }

    override fun onValidationResult(isFormValid: Boolean) {
        if (isFormValid) {
            view.enableSubmit()
        } else {
            view.disableSubmit()
        }
    }

    /**
     * Uses only the string half of each pair.
     */
    fun requestCardEnrollment(chId: Pair<FormField, String>, expiryDate: Pair<FormField, String>) {
        val model = BindCardModel(
            chId = chId.second,
            expiryDate = expiryDate.second
        )
        view.openOtpCode(model)
    }

}
