/*
 * Callbacks the expense detail presenter uses to draw the chart and title.
 */
package com.valtavia.presentation.cardshome.expensecontrol.detail

import app.login.LoginNavigator

interface ExpenseControlDetailView : LoginNavigator{
    fun showExpenseChart(total: Float, amount: Float)
    fun showTitle(title: Int)
}
