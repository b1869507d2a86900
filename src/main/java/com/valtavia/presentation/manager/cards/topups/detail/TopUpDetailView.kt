/*
 * Callbacks the top-up detail presenter uses to show the request, the card balance, the remaining
 * balance after a typed amount, validation errors and the confirmation.
 */
package com.valtavia.presentation.manager.cards.topups.detail

import app.account.model.TopUpsViewModel
import app.login.LoginView

/**
 * Contains functions that shows requested top up card
 */
interface TopUpDetailView : LoginView {
    fun showConfirmSuccess()
    fun showInsufficientBalance()
    fun showInvalidAmount()
    fun showAmount(amount: String)
    fun enableConfirm()
    fun showRemainingBalance(amount: String)
    fun setAmountField(amount: String)
    fun showTopUp(topUp: TopUpsViewModel)
}
