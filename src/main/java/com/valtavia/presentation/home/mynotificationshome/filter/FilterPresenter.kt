package com.valtavia.presentation.home.mynotificationshome.filter

import app.login.BasePresenter
import app.model.NorveVikHolder
import app.ui.formatShortDate
import app.ui.parseCompactDate
import com.valtavia.presentation.dashboardhome.filtermovements.DateRangeType
import com.valtavia.presentation.dashboardhome.filtermovements.FilterBundle
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class FilterPresenter @Inject constructor(): BasePresenter<FilterView>() {

    // Holds start and end dates
    private var startDate: Date = Date()
    private var endDate: Date = Date()

    override fun onViewAttached() {

        // Default dates
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, -1)

        startDate = calendar.time

        view.showStartDate(startDate.formatShortDate(), startDate.time)
        view.showEndDate(endDate.formatShortDate(), endDate.time)
    }

    fun enableApply() {
        view.enableApplyButton()
    }

    fun onDateSelected(year: Int, month: Int, day: Int, isStart: Boolean) {

        // Get selected date and format it.
        // The month already comes 1-based.
        // The resulting string should have a leading
        // zero if month/day is less than 10.
        val realMonth = if (month < 10) {
            "0$month"
        } else {
            "$month"
        }

        val realDay = if (day < 10) {
            "0$day"
        } else {
            "$day"
        }

        // Flag to decide if it sets start or end date
        if (isStart) {
            startDate = "$year$realMonth$realDay".parseCompactDate()
            view.showStartDate(startDate.formatShortDate(), startDate.time)
        } else {
            endDate = "$year$realMonth$realDay".parseCompactDate()
            view.showEndDate(endDate.formatShortDate(), endDate.time)
        }
    }

    fun onApplyFilters() {

        val filterBundle = FilterBundle().apply {
            dateRange = DateRangeType.INTERVAL
            startDate = this@FilterPresenter.startDate
            endDate = this@FilterPresenter.endDate
        }

        NorveVikHolder.value = filterBundle
    }
}
