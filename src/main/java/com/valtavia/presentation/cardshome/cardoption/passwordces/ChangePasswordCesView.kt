/*
 * Screen callbacks for toggling validation errors and opening the OTP flow with card id and
 * password.
 */
package com.valtavia.presentation.cardshome.cardoption.passwordces

import app.login.LoginView

interface ChangePasswordCesView: LoginView {
    fun showValidationError()
    fun hideValidationError()
    fun navigateToOtp(cardId: String, password: String)
}
