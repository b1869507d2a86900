/*
 * Screen callbacks the presenter uses beyond those inherited from LoginView.
 */
package com.valtavia.presentation.login.warningemail

import app.login.LoginView

interface WarningEmailView : LoginView {
    fun showConfirmEmailAlert()
    fun goToLogin()
}
