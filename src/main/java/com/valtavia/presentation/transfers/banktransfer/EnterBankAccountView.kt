/*
 * Callbacks the bank transfer presenter drives to update the account form, resolved BIC and
 * navigation.
 */
package com.valtavia.presentation.transfers.banktransfer

import app.login.LoginView

interface EnterBankAccountView : LoginView {
    fun showSwiftNotFound()

    fun showSwift(swiftResponse: String)

    fun enableSubmit()

    fun disableSubmit()

    fun navigateToSuccess()

    fun navigateToReview()

    fun showIbanError()
}
