/*
 * Serializable holder for the chosen filters, passed as the "filters" extra into and out of the
 * filter screen.
 */
package com.valtavia.presentation.dashboardhome.filtermovements

import java.io.Serializable
import java.util.Date

class FilterBundle : Serializable
{
    var primaryType:  MovementType? = null
    var secondaryType : MovementType? = null
    var dateRange: DateRangeType? = null
    var startDate: Date? = null
    var endDate: Date? = null
}
