/*
 * Callbacks the send-money presenter uses, beyond LoginView, to report a same-card result or move
 * on.
 */
package com.valtavia.presentation.transfers.sendmoney

import app.login.LoginView

interface SendMoneyView : LoginView {
    fun showSameCardsError()

    fun navigateToConfirm()
}
