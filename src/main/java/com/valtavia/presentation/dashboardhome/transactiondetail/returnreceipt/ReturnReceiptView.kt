/*
 * Form fields the return presenter fills; loading and navigation come from LoginView.
 */
package com.valtavia.presentation.dashboardhome.transactiondetail.returnreceipt

import app.login.LoginView

interface ReturnReceiptView : LoginView {
    fun setAuthNum(authNum: String)
    fun setAmount(amount: String)
    fun setDescription(description: String)
    fun setDate(date: String)
}
