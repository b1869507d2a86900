/*
 * Adds the two calls the password-changed presenter makes on its screen.
 */
package com.valtavia.presentation.session.changePassword.passwordchanged

import app.login.LoginView

interface PasswordChangedView : LoginView {
    fun navigateBack()
    fun notifyPasswordChanged()
}
