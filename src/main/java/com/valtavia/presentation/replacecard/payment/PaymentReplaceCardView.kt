/*
 * The contract the replacement payment presenter uses to update the screen, extending the login
 * view.
 */
package com.valtavia.presentation.replacecard.payment

import app.login.LoginView

interface PaymentReplaceCardView : LoginView {
    fun showSufficientBalance(
        cardNumber: String,
        amount: Double,
    )

    fun showInsufficientBalance(
        cardNumber: String,
        amount: Double,
    )

    fun navigateToSuccess()

    fun navigateToTransferAmount()
}
