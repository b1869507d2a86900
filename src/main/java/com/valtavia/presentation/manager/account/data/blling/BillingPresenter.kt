package com.valtavia.presentation.manager.account.data.blling

import app.login.LoginBasePresenter
import app.billing.model.BillingItem
import com.valtavia.presentation.manager.account.data.blling.filter.BillingFilterBundle
import app.payment.BillingItemsLoader
import app.payment.ProcessPaymentUseCase
import app.ui.isDateBetween

/**
 * Presenter for the billing list. It caches the fetched list so it can be
 * re-filtered in memory, instead of calling the server again.
 */
class BillingPresenter(
    private val getCpeBillingInteractor: BillingItemsLoader<List<BillingItem>>,
    private val downloadBillingInteractor: ProcessPaymentUseCase<String>,
) : LoginBasePresenter<BillingView>() {

    /** Last fetched billing list, kept so it can be re-filtered in memory. */
    private var items: MutableList<BillingItem> = mutableListOf()

    override fun onViewAttached() {}

    /** Loads the billing list and shows it without filters. */
    fun loadBillings() {
        view.showLoading()
        executeInteractor(getCpeBillingInteractor) { list ->
            items = list.toMutableList()
            view.showBillings(items, BillingFilterBundle())
            view.hideProgress()
        }
    }

    /** Starts the download of the given billing. */
    fun downloadBilling(item: BillingItem) {
        view.showLoading()
        // Must run before executeInteractor so the use case holds this billing's id and number.
        downloadBillingInteractor.setBillingInfo(item.id, item.number)
        executeInteractor(downloadBillingInteractor, ::billingDownload)
    }

    private fun billingDownload(file: String) {
        view.hideProgress()
        view.showDownloadError()
    }

    /** Filters the cached list in memory and pushes the result to the view. */
    fun applyFilters(filters: BillingFilterBundle) {
        val filtered = items.filter { item ->
            val stateOk = filters.state == null || item.state == filters.state
            // A billing with no date passes the date check; only dated billings are tested against
            // from and to.
            val dateOk = item.date?.let { it.isDateBetween(filters.from, filters.to) } ?: true
            stateOk && dateOk
        }
        // Filtering builds a new list and never narrows the cache, so a later, wider filter can
        // bring items back.
        view.showFilteredBillings(filtered.toMutableList(), filters)
    }

    /** Opens the detail screen for the cached billing matching the given id. */
    fun openItemById(itemId: String) {
        // Searches only the cached list, so an unknown id, or a call before the first load, does
        // nothing.
        items.firstOrNull { it.id == itemId }?.let { view.showBillingDetail(it) }
    }

}
