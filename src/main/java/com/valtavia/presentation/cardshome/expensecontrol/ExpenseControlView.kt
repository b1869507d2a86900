/*
 * The navigation callback that the expense control presenter uses, on top of LoginView.
 */
package com.valtavia.presentation.cardshome.expensecontrol

import app.login.LoginView

interface ExpenseControlView: LoginView {

    fun navigateToUsage(usageType: UsageType)

}
