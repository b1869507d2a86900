/*
 * Callbacks the card-enrollment presenter drives: submit-button state and opening the OTP step.
 */
package com.valtavia.presentation.cardshome.addnewcard

import app.login.LoginView
import app.model.BindCardModel

interface AddNewCardView : LoginView {
    fun enableSubmit()
    fun disableSubmit()
    fun openOtpCode(model: BindCardModel)
}
