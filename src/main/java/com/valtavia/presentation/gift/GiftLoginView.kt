/*
 * Callbacks GiftLoginPresenter uses to drive field feedback, the continue button and navigation
 * after login.
 */
package com.valtavia.presentation.gift

import app.login.LoginView

interface GiftLoginView : LoginView {
    fun showValidCardId()
    fun showInvalidCardId()
    fun showPhoneError()
    fun clearPhoneError()

    fun enableLogin()
    fun disableLogin()
    fun onLoginSuccess()
}
