/*
 * Loads card transactions and keeps the filter that narrows them, following the
 * model-view-presenter pattern. It loads an unfiltered list when the view attaches. applyFilter
 * stores the bundle, redraws the chips and refetches with dates derived from the range type. The
 * chip removal handlers edit the stored bundle in place and run it through applyFilter again.
 */
package app.movements2

import app.card.tasks.TransactionListUseCase
import app.login.LoginBasePresenter
import app.ui.formatIsoDate
import com.valtavia.data.api.response.user.TransactionResponse
import com.valtavia.presentation.dashboardhome.filtermovements.DateRangeType
import com.valtavia.presentation.dashboardhome.filtermovements.FilterBundle
import java.util.Calendar
import java.util.Date

class MovementsFilterPresenter(
    private val getTransactionsCardsInteractor: TransactionListUseCase<List<TransactionResponse>>
) : LoginBasePresenter<MovementsFilterView>() {

    /**
     * Stays null until a filter is applied; onFilterClicked hands it back to the filter screen.
     */
    private var currentFilter: FilterBundle? = null


    override fun onViewAttached() {
        fetchTransactions()
    }

    private fun fetchTransactions(
        typeCode: String? = null,
        startDate: String? = null,
        endDate: String? = null
    ) {
        // The loading dialog is dismissed only in the success callback, transactions.
        view.showLoading()

        // The movement type code is sent in the cardId argument.
        getTransactionsCardsInteractor.setFilters(
            cardId = typeCode,
            startDate = startDate,
            endDate = endDate
        )
        executeInteractor(getTransactionsCardsInteractor) {
            transactions(it)
        }
    }

    private fun transactions(list: List<TransactionResponse>) {
        view.hideProgress()
        view.showTransactions(list)
    }

    fun applyFilter(filter: FilterBundle?) {
        currentFilter = filter
        view.clearChips()

        // Null means the query has no bound on that side; with no range, both bounds are null.
        val (startDateStr, endDateStr) = when (filter?.dateRange) {
            DateRangeType.WEEK -> {
                // 7 days × 86,400,000 ms = 604,800,000 ms, which still fits in an Int.
                val week = Date(System.currentTimeMillis() - 7 * 24 * 60 * 60 * 1000)
                week.formatIsoDate() to null
            }
            DateRangeType.MONTH -> {
                // Previous calendar month: on the 15th, moving to day 1 and back one month gives
                // the 1st of last month; adding one month and subtracting a day gives that month's
                // last day.
                val calendar = Calendar.getInstance()

                calendar.set(Calendar.DAY_OF_MONTH, 1)
                calendar.add(Calendar.MONTH, -1)
                val start = calendar.time

                calendar.add(Calendar.MONTH, 1)
                calendar.add(Calendar.DAY_OF_MONTH, -1)
                val end = calendar.time

                start.formatIsoDate() to end.formatIsoDate()
            }
            DateRangeType.THIS_MONTH -> {
                // Starts on the 1st of the current month; the end is the current moment, read from
                // a fresh Calendar.
                val calendar = Calendar.getInstance()
                calendar.set(Calendar.DAY_OF_MONTH, 1)
                val start = calendar.time
                calendar.add(Calendar.MONTH, 1)
                calendar.add(Calendar.DAY_OF_MONTH, -1)
                val end = Calendar.getInstance().time
                start.formatIsoDate() to end.formatIsoDate()
            }
            DateRangeType.SIXTY -> {
                // 60 × 86,400,000 = 5,184,000,000 ms overflows Int, hence the 60L.
                val sixty = Date(System.currentTimeMillis() - 60L * 60 * 24 * 60 * 1000)
                sixty.formatIsoDate() to null
            }
            DateRangeType.INTERVAL -> {
                // Either bound may be null if the bundle lacks that date.
                val range = filter?.startDate?.let { it.formatIsoDate() }
                range to (filter?.endDate?.let { it.formatIsoDate() })
            }
            else -> null to null
        }

        filter?.secondaryType?.let { view.showFilterType(it) }
        filter?.dateRange?.let { view.showDateChips(it, filter?.startDate, filter?.endDate) }

        fetchTransactions(filter?.secondaryType?.code, startDateStr, endDateStr)
    }


    fun onFilterClicked() {
        view.openFilters(currentFilter)
    }

    /**
     * With no stored filter, applyFilter(null) clears the chips and reloads without filters.
     */
    fun clearDates() {
        currentFilter?.dateRange = null
        currentFilter?.startDate = null
        currentFilter?.endDate = null
        applyFilter(currentFilter)
    }

    fun clearFilterType() {
        currentFilter?.secondaryType = null
        applyFilter(currentFilter)
    }
}
