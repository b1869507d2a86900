package com.valtavia.presentation.manager.cards.all.optionsbound.password

import app.login.LoginView

/**
 * The callbacks the option presenter uses to drive the password screen.
 */
interface OptionPasswordView : LoginView {
    fun enableConfirm()
    fun disableConfirm()
    fun showOptionDone()
}
