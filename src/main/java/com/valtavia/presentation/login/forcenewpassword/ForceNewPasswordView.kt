/*
 * The one callback ForceNewPasswordPresenter uses to move on with the email.
 */
package com.valtavia.presentation.login.forcenewpassword

import app.login.LoginView

interface ForceNewPasswordView : LoginView {
    fun openNewPasswordScreen(email: String)
}
