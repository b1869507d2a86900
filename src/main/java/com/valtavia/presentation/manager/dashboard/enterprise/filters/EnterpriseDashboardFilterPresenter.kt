/*
 * Holds the interval start and end dates for the filter screen and drives the view. On attach it
 * sets the start to one month before now and reports both dates to the view as formatted text plus
 * epoch millis. setDate updates one endpoint the same way after a picker selection. restoreFilters
 * maps a FilterBundle's types onto the view's switch-checking calls.
 */
package com.valtavia.presentation.manager.dashboard.enterprise.filters

import com.valtavia.presentation.dashboardhome.filtermovements.FilterBundle
import com.valtavia.presentation.dashboardhome.filtermovements.MovementType
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import app.login.BasePresenter
import app.ui.formatShortDate

class EnterpriseDashboardFilterPresenter @Inject constructor() : BasePresenter<EnterpriseDashboardFilterView>() {

    /**
     * Read by the activity when building an interval result; only this class can change them.
     */
    var fromDate: Date = Date()
        private set
    var toDate: Date = Date()
        private set

    override fun onViewAttached() {
        val today = Calendar.getInstance()
        // Calendar rolls the month back, so attaching mid-month yields the same day one month
        // earlier, while toDate keeps its construction-time value.
        today.add(Calendar.MONTH, -1)
        fromDate = today.time
        view.setFromDate(fromDate.formatShortDate(), fromDate.time)
        view.setToDate(toDate.formatShortDate(), toDate.time)
    }

    fun setDate(date: Date, isFromDate: Boolean) {
        if (isFromDate) {
            fromDate = date
            view.setFromDate(date.formatShortDate(), date.time)
        }
        else {
            toDate = date
            view.setToDate(date.formatShortDate(), date.time)
        }
    }

    /**
     * Null types are skipped, and a type outside the three listed per group checks nothing,
     * leaving that group's switches as they are.
     */
    fun restoreFilters(filters: FilterBundle) {
        filters.primaryType?.let {
            if (it is MovementType.AllMovements) view.checkInitialType()
            else if (it is MovementType.Recharge) view.checkSecondType()
            else if (it is MovementType.Incoming) view.checkThirdType()
        }
        filters.secondaryType?.let {
            if (it is MovementType.AnyType) view.checkFirstStatus()
            else if (it is MovementType.Approved) view.checkSecondStatus()
            else if (it is MovementType.Declined) view.checkThirdStatus()
        }
    }
}
