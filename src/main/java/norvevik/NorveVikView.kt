/*
 * The contract the presenter uses to drive the screen. Through it the presenter opens the filter
 * screen, shows the list, adds one chip for each active part of the filter, and clears all chips
 * before each new filter is applied.
 */
package norvevik

import app.login.LoginView
import com.valtavia.data.api.response.user.TransactionResponse
import com.valtavia.presentation.dashboardhome.filtermovements.DateRangeType
import com.valtavia.presentation.dashboardhome.filtermovements.FilterBundle
import com.valtavia.presentation.dashboardhome.filtermovements.MovementType
import java.util.Date

interface NorveVikView: LoginView {

    fun openFilterActivity(filter: FilterBundle?)

    fun showTypeFilter(filterType: MovementType)

    fun showTransactions(list: List<TransactionResponse>)

    fun showDateFilter(filterDate: DateRangeType, startDate: Date?, endDate: Date?)

    fun showStatusFilter(filterType: MovementType)

    fun clearFilterChips()
}
