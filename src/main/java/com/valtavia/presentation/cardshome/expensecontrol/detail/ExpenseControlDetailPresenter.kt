/*
 * Turns spend and limit into the two chart slices and a usage type into its title, passing both to
 * the view.
 */
package com.valtavia.presentation.cardshome.expensecontrol.detail

import app.login.BasePresenter
import com.valtavia.presentation.cardshome.expensecontrol.UsageType
import javax.inject.Inject

class ExpenseControlDetailPresenter @Inject constructor() :
    BasePresenter<ExpenseControlDetailView>() {
    override fun onViewAttached() {}

    fun updateChart(spend: Double, limit: Double) {
        // Spend 250 with limit 400 gives slices 250 and 150.
        view.showExpenseChart(spend.toFloat(), (limit - spend).toFloat())
    }

    fun setUsageTitle(usageType: UsageType) = view.showTitle(usageType.titleRes)
}
