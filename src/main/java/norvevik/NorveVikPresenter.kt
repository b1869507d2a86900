/*
 * Loads the transactions of the first enterprise card and keeps one active FilterBundle, which
 * becomes request parameters and chips. Every filter change goes through applyFilter. It stores
 * the bundle, clears the chips, turns the date range into ISO date bounds, redraws the chips and
 * reloads. The reset methods change the stored bundle in place and pass it back to applyFilter.
 * Each load fetches the cards first and then that card's transactions; the second request is
 * nested so it starts only after the first returns.
 */
package norvevik

import app.login.LoginBasePresenter
import app.ui.formatIsoDate
import app.usecase.TransactionListLoad
import app.usecase3.GetEnterpriseCardsUseCase
import com.valtavia.data.api.response.user.EnterpriseCardResponse
import com.valtavia.data.api.response.user.TransactionResponse
import com.valtavia.presentation.dashboardhome.filtermovements.DateRangeType
import com.valtavia.presentation.dashboardhome.filtermovements.FilterBundle
import com.valtavia.presentation.dashboardhome.filtermovements.MovementType
import java.util.Calendar
import java.util.Date

/**
 * Presenter class, responsible for taking the data from model and showing it on views, and viceversa.
 */
class NorveVikPresenter(
    getEnterpriseCardsInteractor: GetEnterpriseCardsUseCase,
    getTransactionsInteractor: TransactionListLoad
) : LoginBasePresenter<NorveVikView>() {

    private val enterpriseCardsInteractor = getEnterpriseCardsInteractor
    private val transactionsInteractor = getTransactionsInteractor

    /**
     * Null until the filter screen returns a bundle. The reset methods change this same object.
     */
    private var activeFilter: FilterBundle? = null

    override fun onViewAttached() {
        loadTransactions()
    }

    fun applyFilter(filter: FilterBundle?) {
        activeFilter = filter
        view.clearFilterChips()
        val dateRange = activeFilter?.dateRange

        var fromDate: String? = null
        var toDate: String? = null

        // A bound left null is open-ended. A null range, or any value not listed, loads with no
        // date bounds.
        when(dateRange) {
            DateRangeType.WEEK -> {
                // 604800000 ms is 7 × 24 × 60 × 60 × 1000, so the start is exactly seven days
                // before now and there is no end.
                fromDate = Date(System.currentTimeMillis() - 604800000).formatIsoDate()
            }
            DateRangeType.THIS_MONTH -> {
                // The start is the first day of the current month and the end is today.
                val calendar = Calendar.getInstance()
                calendar[Calendar.DAY_OF_MONTH] = 1
                fromDate = calendar.time.formatIsoDate()
                calendar.add(Calendar.MONTH, 1)
                calendar.add(Calendar.DAY_OF_MONTH, -1)
                toDate = Date().formatIsoDate()
            }
            DateRangeType.MONTH -> {
                // Previous calendar month. On 15 March, setting day 1 gives 1 March and going back
                // a month gives 1 February as the start. Adding a month and then subtracting a day
                // gives 28 or 29 February as the end.
                val calendar = Calendar.getInstance().apply {
                    set(Calendar.DAY_OF_MONTH, 1)
                }
                calendar.add(Calendar.MONTH, -1)
                fromDate = calendar.time.formatIsoDate()
                calendar.add(Calendar.MONTH, 1)
                calendar.add(Calendar.DAY_OF_MONTH, -1)
                toDate = calendar.time.formatIsoDate()
            }
            DateRangeType.SIXTY -> {
                // 60 × 24 × 60 × 60 × 1000 is 5,184,000,000, which is above the Int maximum, so
                // the leading 60L makes the product a Long.
                fromDate = Date(System.currentTimeMillis() - 60L * 24 * 60 * 60 * 1000).formatIsoDate()
            }
            DateRangeType.INTERVAL -> {
                // User-chosen bounds. Either can be null, and that leaves its side open.
                fromDate = activeFilter?.startDate?.formatIsoDate()
                toDate = activeFilter?.endDate?.formatIsoDate()
            }
            else -> {

            }
        }
        // Chips are added in this order: status, type, date. Only the parts of the bundle that are
        // not null get a chip.
        activeFilter?.secondaryType?.let(view::showStatusFilter)
        activeFilter?.primaryType?.let(view::showTypeFilter)
        dateRange?.let { view.showDateFilter(dateRange, activeFilter?.startDate, activeFilter?.endDate) }

        // Both codes are null when there is no active filter, and the load then runs unfiltered.
        val transactionSubReason = activeFilter?.secondaryType?.code
        val trxReason = activeFilter?.primaryType?.code

        loadTransactions(
            transactionSubReason,
            trxReason,
            fromDate,
            toDate
        )
    }

    fun openFilterScreen() {
        view.openFilterActivity(activeFilter)
    }

    fun clearFilters() {
        // With no active filter these lines do nothing, and applyFilter(null) reloads without
        // filters.
        activeFilter?.dateRange = null
        activeFilter?.startDate = null
        activeFilter?.endDate = null
        applyFilter(activeFilter)
    }

    fun resetTypeFilter() {
        activeFilter?.primaryType = MovementType.AnyType
        applyFilter(activeFilter)
    }

    fun resetStatusFilter() {
        activeFilter?.secondaryType = MovementType.AllMovements
        applyFilter(activeFilter)
    }

    private fun loadTransactions(
        transactionSubReason: String? = null,
        trxReason: String? = null,
        fromDate: String? = null,
        toDate: String? = null
    ) {
        // The spinner stays up until transactions runs.
        view.showLoading()
        enterpriseCardsInteractor.setParams(false)
        // The first card supplies both ids. With no card there are no movements.
        executeInteractor(enterpriseCardsInteractor) { cards ->
            val card = cards.firstOrNull()
            if (card == null) {
                // An empty list still goes through transactions, so the spinner closes and the
                // list is cleared.
                transactions(emptyList())
                return@executeInteractor
            }
            transactionsInteractor.setParams(
                cardId = card.card.id,
                userCardId = card.id,
                fromDate = fromDate,
                toDate = toDate,
                // The reason is the movement type (category, or direction on the filtered list);
                // the sub-reason its result.
                type = trxReason,
                status = trxReason,
                reference = transactionSubReason
            )
            executeInteractor(transactionsInteractor, ::transactions)
        }
    }

    /**
     * Both branches of loadTransactions end here, so the spinner closes whether or not a card was
     * found.
     */
    private fun transactions(list: List<TransactionResponse>) {
        view.hideProgress()
        view.showTransactions(list)
    }
}
