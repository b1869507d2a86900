package com.valtavia.presentation.cardshome.cardoption.passwordces

import app.login.BasePresenter
import app.model.SessionState
import javax.inject.Inject

class ChangePasswordCesPresenter @Inject constructor(): BasePresenter<ChangePasswordCesView>() {
    override fun onViewAttached() {}

    /**
     * true hides the error and enables Continue; false does the opposite.
     */
    override fun onValidationResult(result: Boolean) {
        if (result) view.hideValidationError() else view.showValidationError()
    }

    /**
     * Opens the OTP flow for the selected card, if there is one.
     */
    fun proceedWithPassword(password: String) {
        // With no selected card in SessionState, nothing happens and the OTP screen is not opened.
        SessionState.selectedCard?.let { view.navigateToOtp(it.cardId, password) }
    }
}
