/*
 * Turns the filter screen's input into a BillingFilterBundle. Picked dates are set to midnight and
 * kept here, the apply button is toggled from the field checks, and submitFilters sends the dates
 * back with the chosen state. A date is included only if onDatePicked ran for it before
 * submitFilters; a bound that was never picked stays null.
 */
package com.valtavia.presentation.manager.account.data.blling.filter

import app.login.LoginBasePresenter
import billing.BillingState
import app.ui.FormField
import app.ui.formatShortDate
import java.util.Calendar
import java.util.Date

/**
 * Presenter for the billing filter screen.
 */
class BillingFilterPresenter : LoginBasePresenter<BillingFilterView>() {

    private var fromDate: Date? = null
    private var toDate: Date? = null

    override fun onViewAttached() {}

    override fun validateForms(vararg stringForms: Pair<FormField, Any>) {
        // Each pair's second value must be a Boolean because it is cast here. If any one value is
        // true, apply is enabled; if all are false, it is disabled.
        val isFormFilled = stringForms.count { it.second as Boolean } > 0

        if (isFormFilled) {
            view.enableApply()
        } else {
            view.disableApply()
        }
    }

    fun onDatePicked(date: Date, fromField: Boolean) {
        val dateCalendar = Calendar.getInstance()
        dateCalendar.time = date

        if (fromField) {
            dateCalendar[Calendar.HOUR_OF_DAY] = 0
            dateCalendar[Calendar.MINUTE] = 0
            dateCalendar[Calendar.SECOND] = 0
            dateCalendar[Calendar.MILLISECOND] = 0
            fromDate = dateCalendar.time
            view.setFromDate(fromDate?.let { it.formatShortDate() }, dateCalendar.timeInMillis)
        } else {
            dateCalendar[Calendar.HOUR_OF_DAY] = 0
            dateCalendar[Calendar.MINUTE] = 0
            dateCalendar[Calendar.SECOND] = 0
            dateCalendar[Calendar.MILLISECOND] = 0
            val pickedDay = dateCalendar.time
            // Example: picking day D at 14:30 stores midnight of D+1 as the upper bound, while the
            // field still shows D.
            dateCalendar.add(Calendar.DAY_OF_YEAR, 1)
            toDate = dateCalendar.time
            view.setToDate(pickedDay.formatShortDate(), dateCalendar.timeInMillis)
        }
    }

    /** Returns the chosen dates and the selected [state] to the view. */
    fun submitFilters(state: BillingState?) {
        val filters = BillingFilterBundle(fromDate, toDate, state)
        view.setResultAndFinish(filters)
    }

}
