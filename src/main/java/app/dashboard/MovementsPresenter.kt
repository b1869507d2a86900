/*
 * Builds an optional date range and movement type from a filter, then loads the selected card's
 * transactions and summary through two interactors and sends both results to the attached view.
 * applyFilter stores the filter so the remove methods can clear one criterion and run the load
 * again. loadMovements uses the session's selected card when no ids are given.
 */
package app.dashboard

import app.login.LoginBasePresenter
import app.model.SessionState
import app.ui.formatIsoDate
import app.usecase.CardSummaryLoad
import app.usecase.TransactionListLoad
import com.valtavia.data.api.response.user.SummaryCpeResponse
import com.valtavia.data.api.response.user.TransactionResponse
import com.valtavia.presentation.dashboardhome.filtermovements.DateRangeType
import com.valtavia.presentation.dashboardhome.filtermovements.FilterBundle
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class MovementsPresenter @Inject constructor(
    private val getTransactionsInteractor: TransactionListLoad,
    private val summaryInteractor: CardSummaryLoad
) : LoginBasePresenter<MovementsView>() {

    /**
     * Holds the bundle last passed to applyFilter, and the remove methods change this same object.
     */
    private var filter: FilterBundle? = null
    private var transactions: List<TransactionResponse> = emptyList()

    private fun displaySummary(response: SummaryCpeResponse) {
        view.showSummary(response)
    }

    private fun distributeTransactions(response: List<TransactionResponse>) {
        transactions = response
        // Because retained is nullable, "!= true" puts both null and false in the main list, and
        // only an explicit true goes to the retained list, so each item appears in exactly one
        // list.
        view.showTransactions(response.filter { it.retained != true })
        view.showRetainedTransactions(response.filter { it.retained == true })
        view.hideLoading()
        view.hideProgress()
    }

    override fun onViewAttached() {
        SessionState.isSessionExpired = true
        view.showCards(SessionState.userCards.map { it.toViewModel() })
    }

    fun applyFilter(filterTypes: FilterBundle) {
        filter = filterTypes
        var endOfPeriod: String? = null
        var startOfPeriod: String? = null
        when (filterTypes.dateRange) {
            DateRangeType.WEEK -> {
                val minus7Days =
                    Date(System.currentTimeMillis() - (1000L * 60 * 60 * 24 * 7))
                startOfPeriod = minus7Days.formatIsoDate()
            }
            DateRangeType.MONTH -> {
                // First to last day of the previous month
                val startCalendar = Calendar.getInstance()
                // The day is set to 1 before going back a month. On 15 March this gives 1 February
                // as the start, and adding one month then subtracting one day gives 28 or 29
                // February as the end.
                startCalendar.set(Calendar.DAY_OF_MONTH, 1)
                startCalendar.add(Calendar.MONTH, -1)
                startOfPeriod = startCalendar.time.formatIsoDate()
                startCalendar.add(Calendar.MONTH, 1)
                startCalendar.add(Calendar.DAY_OF_MONTH, -1)
                endOfPeriod = startCalendar.time.formatIsoDate()
            }
            DateRangeType.THIS_MONTH -> {
                val startCalendar = Calendar.getInstance()
                startCalendar.set(Calendar.DAY_OF_MONTH, 1)
                startOfPeriod = startCalendar.time.formatIsoDate()
                startCalendar.add(Calendar.MONTH, 1)
                startCalendar.add(Calendar.DAY_OF_MONTH, -1)
                // The range ends at today's date, so it covers the 1st of this month up to now.
                endOfPeriod = Date().formatIsoDate()
            }
            DateRangeType.SIXTY -> {
                // Sixty days in milliseconds is 5,184,000,000, which is above Int's maximum, so
                // the 1000L literal keeps the whole product a Long.
                val minus60Days =
                    Date(System.currentTimeMillis() - (1000L * 60 * 60 * 24 * 60))
                startOfPeriod = minus60Days.formatIsoDate()
            }
            DateRangeType.INTERVAL -> {
                // A bound missing from the bundle is passed on as null.
                startOfPeriod = filterTypes.startDate?.let { it.formatIsoDate() }
                endOfPeriod = filterTypes.endDate?.let { it.formatIsoDate() }
            }
            else -> {
            }
        }
        // The card ids keep their empty defaults, so the session's selected card is used. A null
        // or unlisted range reaches this call with both dates null.
        loadMovements(
            type = filterTypes.secondaryType?.code,
            fromDate = startOfPeriod,
            toDate = endOfPeriod
        )
    }

    fun loadMovements(
        cardId: String? = "",
        userCardId: String? = "",
        type: String? = null,
        fromDate: String? = null,
        toDate: String? = null
    ) {
        // If a fallback id is also null, nothing loads and no loading indicator is shown.
        val cardIdToLoad = if (cardId.isNullOrEmpty()) SessionState.selectedCard?.cardId else cardId
        val userCardIdToLoad =
            if (userCardId.isNullOrEmpty()) SessionState.selectedCard?.id else userCardId
        cardIdToLoad?.let { cardIdUwnwrapped ->
            userCardIdToLoad?.let { userCardIdUnwrapped ->
                view.showLoading2()
                getTransactionsInteractor.setParams(
                    cardIdUwnwrapped,
                    userCardIdUnwrapped,
                    fromDate,
                    toDate,
                    type = type
                )
                // Only the transaction callback hides the loading and progress indicators.
                executeInteractor(getTransactionsInteractor, ::distributeTransactions)
                summaryInteractor.setCard(userCardIdUnwrapped)
                executeInteractor(summaryInteractor, ::displaySummary)
            }
        }
    }

    fun removeCardFilter() {
        // Drops the movement type (the only type the movements filter sets). Edits the stored
        // filter in place. Does nothing before the first applyFilter call.
        filter?.let {
            it.secondaryType = null
            applyFilter(it)
        }
    }

    fun removePeriodFilter() {
        filter?.let {
            // With a null range, applyFilter takes the else branch, so the reload sends no dates
            // but keeps the movement type.
            it.dateRange = null
            applyFilter(it)
        }
    }
}
