/*
 * Holds the interval chosen in the card filter screen and pushes each date back to the view as
 * formatted text plus epoch millis. It also maps a restored movement type to the single view
 * callback that ticks its switch.
 */
package com.valtavia.presentation.manager.dashboard.cards.filters

import app.login.BasePresenter
import app.ui.formatShortDate
import com.valtavia.presentation.dashboardhome.filtermovements.FilterBundle
import com.valtavia.presentation.dashboardhome.filtermovements.MovementType
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class CardsFilterPresenter @Inject constructor() : BasePresenter<CardsFilterView>() {
    /**
     * Both dates start at construction time; only startDate is moved back when the view attaches.
     */
    var startDate = Date()
        private set
    var endDate = Date()
        private set

    override fun onViewAttached() {
        val calendar = Calendar.getInstance()
        // Moves the start back one calendar month from now, so the default interval covers roughly
        // the last month.
        calendar.add(Calendar.MONTH, -1)
        startDate = calendar.time
        view.setStartDate(startDate.formatShortDate(), startDate.time)
        view.setEndDate(endDate.formatShortDate(), endDate.time)

    }

    /**
     * Stores the date and echoes it to the matching view setter, so the field text and the
     * activity's bound stay in step.
     */
    fun updateDate(date: Date, isStartDate: Boolean) {
        if (isStartDate) {
            startDate = date
            view.setStartDate(date.formatShortDate(), date.time)
        } else {
            endDate = date
            view.setEndDate(date.formatShortDate(), date.time)
        }
    }

    fun restoreFilters(filterBundle: FilterBundle) {
        // A null type, or a type outside these seven, ticks nothing.
        if (filterBundle.secondaryType != null) {
            if (filterBundle.secondaryType is MovementType.MerchantBuy) {
                view.checkFilterI()
            } else if (filterBundle.secondaryType is MovementType.OnlineBuy) {
                view.checkFilterH()
            } else if (filterBundle.secondaryType is MovementType.Withdrawal) {
                view.checkFilterC()
            } else if (filterBundle.secondaryType is MovementType.CardTransfer) {
                view.checkFilterD()
            } else if (filterBundle.secondaryType is MovementType.SepaTransfer) {
                view.checkFilterN()
            } else if (filterBundle.secondaryType is MovementType.Fee) {
                view.checkFilterF()
            } else if (filterBundle.secondaryType is MovementType.Other) {
                view.checkFilterG()
            }
        }
    }
}
