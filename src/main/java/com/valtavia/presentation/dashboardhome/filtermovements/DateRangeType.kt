/*
 * Lists the date-range choices of the movement filter, each tied to the string resource shown as
 * its label.
 */
package com.valtavia.presentation.dashboardhome.filtermovements

import com.valtavia.R

enum class DateRangeType(val labelRes: Int)
{
    SIXTY(R.string.filterMovements_filter_lastSixtyDays),
    MONTH(R.string.filterMovements_filter_lastMonth),
    THIS_MONTH(R.string.filterMovements_filter_currentMonth),
    WEEK(R.string.filterMovements_filter_lastWeek),
    INTERVAL(R.string.filterMovements_filter_datesInterval)

}
