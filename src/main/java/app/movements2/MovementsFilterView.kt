/*
 * Lists the calls the presenter makes back into the transactions screen: opening the filter
 * screen, showing results, adding and clearing filter chips. The loading and progress calls come
 * from LoginView.
 */
package app.movements2

import app.login.LoginView
import com.valtavia.data.api.response.user.TransactionResponse
import com.valtavia.presentation.dashboardhome.filtermovements.DateRangeType
import com.valtavia.presentation.dashboardhome.filtermovements.FilterBundle
import com.valtavia.presentation.dashboardhome.filtermovements.MovementType
import java.util.Date

interface MovementsFilterView : LoginView {
    fun openFilters(filter: FilterBundle?)
    fun showTransactions(list: List<TransactionResponse>)
    fun showDateChips(filterDate: DateRangeType, startDate: Date?, endDate: Date?)
    fun showFilterType(filterType: MovementType)
    fun clearChips()
}
