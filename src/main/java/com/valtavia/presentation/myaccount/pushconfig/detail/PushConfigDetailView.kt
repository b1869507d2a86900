/*
 * Lists the callbacks the presenter uses to fill the push-config screen.
 */
package com.valtavia.presentation.myaccount.pushconfig.detail

import app.login.LoginView

interface PushConfigDetailView : LoginView {
    fun showSubtitle(name: String)
    fun showAmount(amount: String)
    fun checkDefaultOption()
    fun showFixedAmount(fixedAmount: Int)
}
