/*
 * Callbacks ChangePasswordPresenter uses to drive the screen: Continue state, required-fields
 * text, password hint and success navigation.
 */
package com.valtavia.presentation.session.changePassword

import app.login.LoginView

interface ChangePasswordView : LoginView {
    fun showRequiredFieldsMessage()

    fun enableSubmitButton()

    fun disableSubmitButton()

    fun hideRequiredFieldsMessage()

    fun showPasswordHint()

    fun navigateToSuccess()
}
