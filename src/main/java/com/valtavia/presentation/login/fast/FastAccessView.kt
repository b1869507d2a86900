/*
 * Calls FastAccessPresenter makes on its screen for navigation and button state.
 */
package com.valtavia.presentation.login.fast

import app.login.LoginView

interface FastAccessView : LoginView {
    fun openOtpScreen()
    fun openRegisterConfirm()
    fun enableContinueButton()
    fun disableContinueButton()
    fun validateEmailInput()
}
