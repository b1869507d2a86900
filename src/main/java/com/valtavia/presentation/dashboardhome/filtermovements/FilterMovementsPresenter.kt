/*
 * Holds the filter's start and end dates and pushes each to the view as formatted text plus epoch
 * millis. The activity routes every picker result through updateDate and restores a saved filter
 * through applyFilters. Both call view methods, so they need an attached view.
 */
package com.valtavia.presentation.dashboardhome.filtermovements

import app.login.BasePresenter
import app.ui.formatShortDate
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class FilterMovementsPresenter @Inject constructor() : BasePresenter<FilterMovementsView>()
{
    var startDate: Date = Date()
        private set

    var endDate: Date = Date()
        private set

    override fun onViewAttached() {

        // Start defaults to one month before now, and end to the construction time. For example,
        // on 15 March the start becomes 15 February, and Calendar clamps 31 March to the last day
        // of February.
        val cal = Calendar.getInstance()
        cal.add(Calendar.MONTH, -1)
        startDate = cal.time

        view.setStartDate(startDate.formatShortDate(), startDate.time)
        view.setEndDate(endDate.formatShortDate(), endDate.time)
    }

    fun updateDate(date: Date, isStart: Boolean)
    {
        if (isStart)
        {
            startDate = date
            view.setStartDate(startDate.formatShortDate(), date.time)
        }
        else
        {
            endDate = date
            view.setEndDate(endDate.formatShortDate(), date.time)
        }
    }

    fun applyFilters(filterBundle: FilterBundle)
    {
        // Only secondaryType is restored, and it leads to at most one check* call.
        val second = filterBundle.secondaryType
        if (second != null)
        {
            if (second == MovementType.MerchantBuy)
                view.checkMerchantBuy()
            else if (second == MovementType.OnlineBuy)
                view.checkOnlineBuy()
            else if (second == MovementType.Withdrawal)
                view.checkWithdrawal()
            else if (second == MovementType.CardTransfer)
                view.checkCardTransfer()
            else if (second == MovementType.SepaTransfer)
                view.checkSepaTransfer()
            if (second == MovementType.Fee)
                view.checkFee()
            if (second == MovementType.Other)
                view.checkOther()
        }
    }


}
