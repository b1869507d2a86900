/*
 * Looks up the bound card id, then requests that card's balance and its transactions. It keeps the
 * last transaction list it received so search text can be filtered locally without another
 * request. onViewAttached runs the unfiltered load. applyFilter turns a FilterBundle's date range
 * into formatted start and end dates and runs the same load with them and the movement code. Both
 * loads show the loading view first and hide it only when transactions arrive through
 * transactionsReceived.
 */
package app.movements

import app.card.tasks.CpeTransactionListUseCase
import app.card.tasks.FetchEmployeeCardsTask
import app.card.tasks.FetchTokenTask
import app.login.LoginBasePresenter
import app.model2.EmployeeCardModel
import app.ui.formatAmount
import app.ui.formatIsoDate
import com.valtavia.data.api.response.user.TransactionResponse
import com.valtavia.presentation.dashboardhome.filtermovements.DateRangeType
import com.valtavia.presentation.dashboardhome.filtermovements.FilterBundle
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class MovementsPresenter @Inject constructor(
    private val getBoundCardSelectedInteractor: FetchTokenTask<String>,
    private val getBoundCardsDetailSelectedInteractor: FetchEmployeeCardsTask<List<EmployeeCardModel>>,
    private val getTransactionsManagerByCardIdInteractor: CpeTransactionListUseCase<List<TransactionResponse>>,
) : LoginBasePresenter<MovementsView>() {

    override fun onViewAttached() {
        view.showLoading()

        // The card id from the first task feeds both follow-up requests. The first detail card
        // supplies the balance, with a missing balance shown as 0, and the transaction list goes
        // to transactionsReceived.
        executeInteractor(getBoundCardSelectedInteractor) { cardId ->
            getBoundCardsDetailSelectedInteractor.setParams(listOf(cardId))

            // Request the card details
            executeInteractor(getBoundCardsDetailSelectedInteractor) { list ->
                list.firstOrNull()?.let {
                    view.showBalance((it.balance ?: 0).toString().formatAmount())
                }
            }

            getTransactionsManagerByCardIdInteractor.setParams(cardId)
            executeInteractor(getTransactionsManagerByCardIdInteractor, ::transactionsReceived)
        }
    }

    /**
     * Same chain as onViewAttached, except the transaction request also gets the date bounds and
     * movement type; any null argument is passed on as null.
     */
    private fun fetchTransactions(movementType: String?, dateStart: String?, dateEnd: String?) {
        view.showLoading()
        executeInteractor(getBoundCardSelectedInteractor) { cardId ->
            this.getBoundCardsDetailSelectedInteractor.setParams(listOf(cardId))

            // Request the card details
            executeInteractor(getBoundCardsDetailSelectedInteractor) { list ->
                list.firstOrNull()?.let {
                    view.showBalance((it.balance ?: 0).toString().formatAmount())
                }
            }

            getTransactionsManagerByCardIdInteractor.setParams(cardId, dateStart, dateEnd, movementType)
            executeInteractor(getTransactionsManagerByCardIdInteractor, ::transactionsReceived)
        }
    }

    /**
     * Last list from the server. Search always filters this list, never the previous search
     * result, and each fetch replaces it.
     */
    private var transactions: List<TransactionResponse> = emptyList()

    private var filteredTransactions = mutableListOf<TransactionResponse>()

    private fun transactionsReceived(transactions: List<TransactionResponse>) {
        this.transactions = transactions
        view.hideProgress()
        view.showTransactions(this.transactions)
    }

    fun filterBySearch(newText: String) {
        // Case-insensitive substring match; empty text matches every item and so restores the full
        // list.
        filteredTransactions = transactions.filter {
            it.description.contains(newText, ignoreCase = true)
        }.toMutableList()
        view.showTransactions(filteredTransactions)
    }

    fun applyFilter(filterTypes: FilterBundle) {
        var fromDate: String? = null
        var toDate: String? = null
        when(filterTypes.dateRange) {
            DateRangeType.SIXTY -> {
                // Goes back 60 days of 86,400,000 ms each from now; no end date is set.
                fromDate = Date(System.currentTimeMillis() - (86400000L * 60)).formatIsoDate()
            }
            DateRangeType.MONTH -> {
                val cal = Calendar.getInstance().apply {
                    set(Calendar.DAY_OF_MONTH, 1)
                    // The day is set to 1 before stepping back a month so that a day such as the
                    // 31st cannot roll into the wrong month; from mid-March this gives 1 February.
                    add(Calendar.MONTH, -1)
                }
                val dateStart = cal.time.formatIsoDate()

                fromDate = dateStart

                // Moving forward one month and back one day gives the last day of that previous
                // month, for example 28 February in a non-leap year.
                val dateEnd = cal.apply {
                    add(Calendar.MONTH, 1)
                    add(Calendar.DAY_OF_MONTH, -1)
                }.time.formatIsoDate()
                toDate = dateEnd
            }
            DateRangeType.THIS_MONTH -> {
                val cal = Calendar.getInstance().apply {
                    set(Calendar.DAY_OF_MONTH, 1)
                }
                val dateStart = cal.time.formatIsoDate()

                fromDate = dateStart

                cal.add(Calendar.MONTH, 1)
                cal.add(Calendar.DAY_OF_MONTH, -1)
                // The range runs from the 1st of the current month up to today.
                toDate = Date().formatIsoDate()
            }
            DateRangeType.WEEK -> {
                // 604,800,000 ms is seven days, so the range starts one week before now and has no
                // end date.
                fromDate = 604800000.let {
                    Date(System.currentTimeMillis() - it).formatIsoDate()
                }
            }
            DateRangeType.INTERVAL -> {
                // Dates the user picked; either one may be null.
                fromDate = filterTypes.startDate?.formatIsoDate()
                toDate = filterTypes.endDate?.formatIsoDate()
            }
            // No range selected: both dates stay null, so only the movement type narrows the
            // request.
            null -> {}
        }

        // Every applied filter triggers a new request; a null secondaryType passes null as the
        // movement type.
        fetchTransactions(
            filterTypes.secondaryType?.code,
            fromDate,
            toDate
        )
    }
}
