/*
 * Shows a card's account movements as a three-tab pager (movements, expenses, income) with a card
 * selector above it, acting as the MovementsView of an injected MovementsPresenter. onViewCreated
 * attaches the presenter and builds the pager adapter, so every method that touches adapter or
 * binding must run after it. Card and filter choices made elsewhere come in through loadMovements,
 * onCardSelected and onFilterSelected, which forward them to the presenter. The overridden view
 * methods are how the presenter pushes results back. There are two loading styles: a dialog
 * (showLoading/hideProgress) and a skeleton list shown in place of the pager
 * (showLoading2/hideLoading).
 */
package app.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.account.model.CardItem
import app.binding.DashboardHomeBinding
import loading.LoadingDialog
import app.widget.SpacingItemDecoration
import app.model.SessionState
import app.navigation.AppNavigator
import app.skeleton.SkeletonHandle
import app.skeleton.createSkeleton
import app.ui.gone
import app.ui.setOnTabSelected
import app.ui.visible
import com.valtavia.R
import com.valtavia.data.api.response.user.GetCardsResponse
import com.valtavia.data.api.response.user.SummaryCpeResponse
import com.valtavia.data.api.response.user.TransactionResponse
import com.valtavia.presentation.dashboardhome.filtermovements.FilterBundle
import com.valtavia.presentation.transfers.listcards.CardListType
import javax.inject.Inject
import transfers.TransferType
import app.login.BaseLoginFragment

class DashboardHomeFragment : Hilt_DashboardHomeFragment<DashboardHomeBinding>(), MovementsView {

    companion object {
        fun newInstance() = DashboardHomeFragment()
    }

    @Inject
    lateinit var presenter: MovementsPresenter

    @Inject
    lateinit var navigator: AppNavigator

    @Inject
    lateinit var spinnerLoading: LoadingDialog

    /**
     * Assigned only in onViewCreated; any earlier call to showSummary, showTransactions,
     * showRetainedTransactions or onFilterSelected would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: TransactionsPagerAdapter
    /**
     * Set by each showLoading2 call, which replaces the previous handle; hideLoading never reads
     * it and only hides the recycler that holds the skeleton.
     */
    private lateinit var skeleton: SkeletonHandle

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): DashboardHomeBinding {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        return DashboardHomeBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.attachView(this)

        // The tab position is used directly as the pager page index, so tab 1 (expenses) shows
        // page 1 and the tab order must match the adapter's page order.
        binding.tabTop.apply {
            addTab(newTab().setText(R.string.dashboardHome_movements))
            addTab(newTab().setText(R.string.dashboardHome_expenses))
            addTab(newTab().setText(R.string.dashboardHome_income))
            setOnTabSelected { position ->
                binding.viewPagerTransactions.currentItem = position
            }
        }

        // The three lambdas handle a transaction tap, the download action and the filter action,
        // each opening a screen through the navigator with requireActivity(). That call throws if
        // the fragment is detached.
        adapter = TransactionsPagerAdapter(
            navigator,
            { transaction ->
                if (SessionState.userRole.isEmployee())
                    navigator.navigateToTransactionEmployeeDetail(requireActivity(), transaction)
                else
                    navigator.navigateToTransactionDetail(requireActivity(), transaction)
            },
            {
                navigator.navigateToDownloadMovements(requireActivity(), it)
            },
            {
                navigator.navigateToFilterMovements(requireActivity(), it)
            }
        )
        binding.viewPagerTransactions.adapter = adapter
        // With three pages, a limit of 3 keeps every page alive, so switching tabs does not
        // rebuild them.
        binding.viewPagerTransactions.offscreenPageLimit = 3
        // The recycler decorated here only hosts the loading skeleton; it is hidden again by
        // hideLoading.
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(32))
    }

    fun loadMovements() {
        presenter.loadMovements()
    }

    /**
     * Moves the pager to page 0 directly and then selects tab 0. The direct assignment keeps the
     * pager on page 0 even if tab 0 is already selected and no selection listener fires.
     */
    fun onCardSelected(it: GetCardsResponse) {
        binding.viewPagerTransactions.currentItem = 0
        showSelectedCard(it)
        // Movements are requested with both the card's cardId and its id, not only one of them.
        presenter.loadMovements(it.cardId, it.id)
        binding.tabTop.getTabAt(0)?.select() // Reset tab selection
    }

    /**
     * Clears the old transactions before the presenter applies the new filter, so rows from the
     * previous filter are not mixed with the new results; the chips are added afterwards.
     */
    fun onFilterSelected(filterTypes: FilterBundle) {
        resetAdapter()
        presenter.applyFilter(filterTypes)
        applyFilterTypes(filterTypes)
    }

    override fun showCards(cards: List<CardItem>) {
        binding.spinnerCorreosCards.setCards(cards)
        // Resets the session's operationType to NONE before opening the multi-select card list, so
        // the list is not opened in a transfer mode.
        binding.spinnerCorreosCards.setOnclickListener {
            SessionState.operationType = TransferType.NONE
            navigator.navigateToCardList(requireActivity(), CardListType.MULTI, true)
        }

    }

    /**
     * Stores the summary and then redraws the summary sections; storing alone is followed by an
     * explicit refresh here.
     */
    override fun showSummary(summaryResponse: SummaryCpeResponse) {
        adapter.setSummary(summaryResponse)
        adapter.refreshSummaries()
    }

    override fun showTransactions(list: List<TransactionResponse>) {
        adapter.setTransactions(list)
        adapter.refreshTransactionsAdapter()
    }

    override fun showLoading() {
        // Skipped when the fragment has no context, for example after it has been detached.
        context?.let { spinnerLoading.show(it) }
    }


    fun showSelectedCard(card: GetCardsResponse) {
        binding.spinnerCorreosCards.setCard(card.toViewModel())
    }

    override fun showLoading2() {
        binding.viewPagerTransactions.gone()
        // Replaces the pager with a placeholder list of 3 item_bound_card2 rows until hideLoading
        // swaps them back.
        skeleton = binding.recyclerView.createSkeleton(R.layout.item_bound_card2, 3).also {
            it.showSkeleton()
        }
        binding.recyclerView.visible()
    }

    /**
     * Only reverses showLoading2; it does not dismiss the loading dialog, which hideProgress does.
     */
    override fun hideLoading() {
        binding.recyclerView.visibility = View.GONE
        binding.viewNoActivity.visibility = View.GONE
        binding.viewPagerTransactions.visibility = View.VISIBLE
        binding.tabTop.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    /**
     * Retained transactions fill the income section of the adapter.
     */
    override fun showRetainedTransactions(list: List<TransactionResponse>) {
        adapter.setIncomeTransactions(list)
        adapter.refreshIncomeSection()

    }

    /**
     * Each chip is added only when its filter field is non-null. Removing the secondaryType chip
     * clears the card filter, and removing the date chip clears the period filter through the
     * presenter.
     */
    private fun applyFilterTypes(filter: FilterBundle) {
        adapter.setSelectedFilter(filter)

        filter.secondaryType?.let { type ->
            adapter.addFilterChip(type) { presenter.removeCardFilter() }
        }
        filter.dateRange?.let {
            adapter.addDateFilterChip(it, filter.startDate, filter.endDate) {
                presenter.removePeriodFilter()
            }
        }
    }

    private fun resetAdapter() {
        adapter.clearTransactionsContainer()
    }

}
