/*
 * Callbacks the presenter uses to report recharge outcomes and to set the toolbar title.
 */
package com.valtavia.presentation.transfers.rechargecard.rechargewebview

import app.login.LoginView

interface RechargeView : LoginView {
    fun onSuccess(transactionId: String)
    fun onRechargeRejected()
    fun onRechargeConfirmed()
    fun setToolbarTitle()
    fun onRechargeFailed()
}
