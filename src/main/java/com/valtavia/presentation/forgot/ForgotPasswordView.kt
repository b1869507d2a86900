/*
 * Callbacks the forgot-password presenter uses for submit state, the email error and navigation to
 * verification.
 */
package com.valtavia.presentation.forgot

import app.login.LoginView

interface ForgotPasswordView : LoginView {
    fun navigateToVerification(email: String)

    fun showInvalidEmailError()

    fun enableSubmit()
    fun disableSubmit()
}
