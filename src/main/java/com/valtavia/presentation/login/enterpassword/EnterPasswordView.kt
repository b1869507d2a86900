/*
 * Callbacks the password presenter uses to gate the continue button, switch the UI for each flow
 * and move on after verification or cancellation.
 */
package com.valtavia.presentation.login.enterpassword

import com.valtavia.data.api.response.user.GetCardsResponse
import app.login.LoginView

interface EnterPasswordView : LoginView {
    fun enableButton()
    fun disableButton()
    fun openCardDetail(card: GetCardsResponse)
    fun goToCardsList()
    fun showVerificationUi()
    fun showCancelCardUi()
    fun hideForgotPassword()
}
