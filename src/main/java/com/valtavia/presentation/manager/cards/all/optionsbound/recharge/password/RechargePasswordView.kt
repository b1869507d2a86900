/*
 * Callbacks the presenter uses to toggle confirmation, retitle the screen for withdrawals and open
 * processing.
 */
package com.valtavia.presentation.manager.cards.all.optionsbound.recharge.password

import app.login.LoginView

interface RechargePasswordView : LoginView {
    fun disableConfirm()
    fun enableConfirm()
    fun showWithdrawTitle()
    fun openProcessing()
}
