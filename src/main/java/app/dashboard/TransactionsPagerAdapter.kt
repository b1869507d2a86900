/*
 * Drives a swipeable dashboard with one page per ItemLayout constant: a transactions page with a
 * pending list, filter chips and download and filter buttons, plus expense and income summary
 * chart pages. Callers push data in with the setters, which only store it. The data reaches the
 * screen when a page is instantiated, or when the caller then calls refreshTransactionsAdapter,
 * refreshIncomeSection or refreshSummaries. Only the transactions page's binding is kept, so chip
 * and list updates do nothing until that page has been instantiated. User taps go back to the
 * caller through the constructor callbacks, together with the current selectedFilter.
 */
package app.dashboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.PagerAdapter
import com.valtavia.R
import com.valtavia.data.api.response.user.OutcomeCpeResponse
import com.valtavia.data.api.response.user.SummaryCpeResponse
import com.valtavia.data.api.response.user.TransactionResponse
import com.valtavia.presentation.dashboardhome.filtermovements.DateRangeType
import com.valtavia.presentation.dashboardhome.filtermovements.FilterBundle
import com.valtavia.presentation.dashboardhome.filtermovements.MovementType
import com.valtavia.presentation.myaccount.deprecated.map.ItemLayout
import com.google.android.material.chip.Chip
import app.binding.BalanceChartBinding
import app.binding.PendingTransactionsBinding
import app.binding.SummaryBinding
import app.cardhome.TransactionsAdapter
import app.model.SessionState
import app.navigation.AppNavigator
import app.widget.SpacingItemDecoration
import app.ui.formatAmount
import app.ui.formatShortDate
import app.ui.getMonthName
import app.ui.showWarningDialog
import androidx.viewbinding.ViewBinding
import androidx.core.content.res.ResourcesCompat
import java.util.Calendar
import java.util.Date

/**
 * Clicks on a transaction row go to transactionClicked. The download and filter buttons report the
 * filter last given to setSelectedFilter, which may be null.
 */
class TransactionsPagerAdapter(
    private val navigator: AppNavigator,
    private val transactionClicked: (TransactionResponse) -> Unit,
    private val downLoadClicked: (FilterBundle?) -> Unit,
    private val filterClicked: (FilterBundle?) -> Unit,
) : PagerAdapter() {

    /**
     * Not read by this class except to hand it to the download and filter callbacks.
     */
    private var selectedFilter: FilterBundle? = null
    /**
     * Set only by bindTransactions. Every refresh and chip method reaches the views through it
     * with null-safe calls.
     */
    private var binding: PendingTransactionsBinding? = null
    /**
     * Created anew each time its page is bound, so refreshSummaries updates the chart of the page
     * that was bound last.
     */
    private var incomeSummary: SummaryChartPresenter? = null
    private var expenseSummary: SummaryChartPresenter? = null
    /**
     * Stored by the setters and applied on bind or refresh. Null means no data yet, which is
     * different from an empty list.
     */
    private var transactions: List<TransactionResponse>? = null
    private var incomeTransactions: List<TransactionResponse>? = null
    private var summary: SummaryCpeResponse? = null
    private var transactionsAdapter: TransactionsAdapter? = null
    private var incomeAdapter: TransactionsAdapter? = null

    /**
     * One page per ItemLayout constant, and a position indexes ItemLayout.values() directly.
     */
    override fun getCount() = ItemLayout.values().size

    /**
     * instantiateItem returns the inflated view itself as the page key, so identity comparison is
     * enough.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view: View = LayoutInflater.from(container.context).inflate(
            ItemLayout.values()[position].layoutRes,
            container, false
        )

        // The binding type is picked by layout resource, and bindItem later casts it by enum
        // constant. Each constant's layout and its bindItem case must therefore match, or the cast
        // throws ClassCastException.
        val binding = when (ItemLayout.values()[position].layoutRes) {
            R.layout.item_transactions -> PendingTransactionsBinding.bind(view)
            R.layout.item_expenses -> SummaryBinding.bind(view)
            else -> BalanceChartBinding.bind(view)
        }
        // The view is attached before binding, so bindItem works on a page that is already in the
        // pager.
        container.addView(view)

        bindItem(ItemLayout.values()[position], binding)

        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    private fun bindItem(layout: ItemLayout, binding: ViewBinding) {
        when (layout) {
            ItemLayout.TRANSACTIONS -> bindTransactions(binding as PendingTransactionsBinding)
            ItemLayout.EXPENSES -> bindExpenses(binding as SummaryBinding)
            ItemLayout.INCOME -> bindIncome(binding as SummaryBinding)
            else -> {}
        }
    }

    fun clearTransactionsContainer() {
        binding?.chipGroupFilter?.removeAllViews()
    }

    private fun bindIncome(binding: SummaryBinding) {
        incomeSummary = SummaryChartPresenter(binding)
        summary?.let {
            // A missing incomeResponse is replaced by a default OutcomeCpeResponse, so the chart
            // is still drawn, just with empty data.
            incomeSummary?.showOutcomes((it.incomeResponse ?: OutcomeCpeResponse()).toSummaryItemsModel())
        }
    }

    private fun bindExpenses(binding: SummaryBinding) {
        expenseSummary = SummaryChartPresenter(binding)
        summary?.let {
            expenseSummary?.showOutcomes((it.outcomeResponse ?: OutcomeCpeResponse()).toSummaryItemsModel())
        }
    }

    private fun bindTransactions(binding: PendingTransactionsBinding) {
        // Must come first, because refreshIncomeSection, which is called below, reaches the views
        // only through this field.
        this.binding = binding

        binding.recyclerTransactions?.addItemDecoration(SpacingItemDecoration(32))
        binding.recyclerPendingTransactions?.addItemDecoration(SpacingItemDecoration(32))

        binding.recyclerPendingTransactions?.layoutManager =
            LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerTransactions?.layoutManager =
            LinearLayoutManager(binding.root.context, LinearLayoutManager.VERTICAL, false)
        // With a null list no adapter is attached here. refreshTransactionsAdapter creates one
        // later through its fallback branch.
        transactions?.let { transactions ->
            val adapter = TransactionsAdapter(transactions, false, transactionClicked)
            transactionsAdapter = adapter
            binding.recyclerTransactions?.adapter = adapter
            if (transactions.isNotEmpty()) {
                binding.viewEmptySearch?.visibility = View.GONE
            }
        }

        incomeTransactions?.let { incomeTransactions ->
            val adapter = TransactionsAdapter(incomeTransactions, false, transactionClicked)
            incomeAdapter = adapter
            binding.recyclerPendingTransactions?.adapter = adapter
            refreshIncomeSection()
            // The empty view is hidden when there are pending items and the main list is null or
            // non-empty. If the main list is known to be empty, the empty view is left as it was.
            if (incomeTransactions.isNotEmpty() && transactions?.isEmpty() != true) {
                binding.viewEmptySearch?.visibility = View.GONE
            }
        }

        binding.imageDownload?.setOnClickListener(::onDownloadClick)
        binding.imageFilter?.setOnClickListener(::onFilterClick)
        binding.imageEllipse?.setOnClickListener(::onToggleListClick)

        // 180 degrees is the rotation onToggleListClick uses for the collapsed pending list.
        binding.imageArrow?.rotation = 180f
    }

    private fun onCardsInfoClick(v: View) {
        binding?.imageInfo?.run {
            // Does nothing if the info image view or its context is absent.
            val warningDialog = context?.showWarningDialog()
            warningDialog?.show()
        }
    }

    private fun onFilterClick(view: View) {
        filterClicked(selectedFilter)
    }

    private fun onDownloadClick(view: View) {
        downLoadClicked(selectedFilter)
    }

    // Collapses the pending list when it is shown, expands it otherwise
    private fun onToggleListClick(view: View) {
        // Visibility doubles as the toggle state. Anything other than VISIBLE, including a missing
        // binding, takes the expand branch.
        if (binding?.recyclerPendingTransactions?.visibility == View.VISIBLE) {
            binding?.recyclerPendingTransactions?.visibility = View.GONE
            binding?.scrollView?.smoothScrollTo(0, 0, 300)
            binding?.imageArrow?.rotation = 180f
        } else {
            binding?.recyclerPendingTransactions?.visibility = View.VISIBLE
            binding?.imageArrow?.rotation = 0f
            binding?.scrollView?.smoothScrollTo(0, 0)
        }
    }

    fun setSelectedFilter(filter: FilterBundle?) {
        selectedFilter = filter
    }

    fun setTransactions(list: List<TransactionResponse>?) {
        transactions = list
    }

    fun setIncomeTransactions(list: List<TransactionResponse>?) {
        incomeTransactions = list
    }

    fun setSummary(summary: SummaryCpeResponse?) {
        this.summary = summary
    }

    /**
     * Updates only presenters whose pages have been bound, and does nothing while summary is null.
     */
    fun refreshSummaries() {
        summary?.let {
            expenseSummary?.showOutcomes((it.outcomeResponse ?: OutcomeCpeResponse()).toSummaryItemsModel())
            incomeSummary?.showOutcomes((it.incomeResponse ?: OutcomeCpeResponse()).toSummaryItemsModel())
        }
    }

    fun refreshTransactionsAdapter() {
        // Reuses the existing adapter when there is one. Otherwise it attaches a new adapter if
        // the transactions page exists. If neither is true, the null-safe calls below do nothing
        // either.
        transactions?.let { transactions ->
            transactionsAdapter?.let {
                it.setTransactions(transactions)
                it.notifyDataSetChanged()
            } ?: binding?.recyclerTransactions?.let { recycler ->
                val adapter = TransactionsAdapter(transactions, false, transactionClicked)
                transactionsAdapter = adapter
                recycler.adapter = adapter
            }

            // For example, an empty list shows the empty view, hides the recycler and dims
            // download to 0.2 alpha while making it unclickable. A null list changes nothing at
            // all.
            if (transactions.isEmpty()) {
                binding?.viewEmptySearch?.visibility = View.VISIBLE
                binding?.recyclerTransactions?.visibility = View.GONE
                binding?.imageDownload?.alpha = 0.2f
                binding?.imageDownload?.isClickable = false
            } else {
                binding?.recyclerTransactions?.visibility = View.VISIBLE
                binding?.viewEmptySearch?.visibility = View.GONE
                binding?.imageDownload?.alpha = 1f
                binding?.imageDownload?.isClickable = true
            }
        }
    }

    fun refreshIncomeSection() {
        // Follows the same reuse-or-create pattern as refreshTransactionsAdapter, this time for
        // the pending list.
        incomeTransactions?.let { incomeTransactions ->
            incomeAdapter?.let {
                it.setTransactions(incomeTransactions)
                it.notifyDataSetChanged()
            } ?: binding?.recyclerPendingTransactions?.let { recycler ->
                val adapter = TransactionsAdapter(incomeTransactions, false, transactionClicked)
                incomeAdapter = adapter
                recycler.adapter = adapter
            }

            // An empty pending list hides its whole header: the dividers, toggle, count, label,
            // info icon and amount.
            if (incomeTransactions.isEmpty()) {
                binding?.viewLeft?.visibility = View.GONE
                binding?.viewRight?.visibility = View.GONE
                binding?.imageArrow?.visibility = View.GONE
                binding?.imageEllipse?.visibility = View.GONE
                binding?.textNumPending?.visibility = View.GONE
                binding?.textPending?.visibility = View.GONE
                binding?.imageInfo?.visibility = View.GONE
                binding?.textPendingAmount?.visibility = View.GONE

            } else {
                binding?.viewLeft?.visibility = View.VISIBLE
                binding?.viewRight?.visibility = View.VISIBLE
                binding?.imageArrow?.visibility = View.VISIBLE
                binding?.imageEllipse?.visibility = View.VISIBLE
                // For example, three pending items show "3".
                binding?.textNumPending?.text = incomeTransactions.size.toString()
                binding?.textNumPending?.visibility = View.VISIBLE
                binding?.textPending?.visibility = View.VISIBLE
                binding?.imageInfo?.visibility = View.VISIBLE
                binding?.textPendingAmount?.visibility = View.VISIBLE
                // The amount comes from the session's selected card, not from the list. Without a
                // selected card, the previous text stays.
                SessionState.selectedCard?.let { selectedCard ->
                    binding?.textPendingAmount?.text = "${selectedCard.retainedAmount.toString().formatAmount()} €"
                }
                binding?.imageInfo?.setOnClickListener(::onCardsInfoClick)
            }
        }
    }

    /**
     * Does nothing when the transactions page has not been bound. date and date1 are used only for
     * INTERVAL.
     */
    fun addDateFilterChip(filterDate: DateRangeType, date: Date?, date1: Date?, removeFilter: () -> Unit) {
        binding?.let { b ->
            val chip = Chip(b.root.context)
            chip.styleChip(b.root)
            chip.text =
                when (filterDate) {
                    DateRangeType.INTERVAL -> "${date?.formatShortDate()} - ${date1?.formatShortDate()}"
                    DateRangeType.MONTH -> {
                        // MONTH ignores the given dates and labels the chip with the current
                        // month. Calendar.MONTH is zero-based, so getMonthName receives 0 for
                        // January.
                        b.root.context.getString(filterDate.labelRes, getMonthName(Calendar.getInstance().get(Calendar.MONTH)))
                    }
                    else -> {
                        b.root.context.getString(filterDate.labelRes)
                    }
                }
            b.chipGroupFilter.addView(chip)
            // Closing the chip removes it from the group and then lets the caller drop the
            // matching filter.
            chip.setOnCloseIconClickListener { v -> b.removeDateChip(chip, removeFilter, v) }
        }
    }

    /**
     * Does nothing when the transactions page has not been bound. The chip label comes from the
     * type's labelRes.
     */
    fun addFilterChip(filterType: MovementType, removeFilter: () -> Unit) {
        binding?.let { b ->
            val chip = Chip(b.root.context)
            chip.styleChip(b.root)
            chip.text = b.root.context.getString(filterType.labelRes)
            b.chipGroupFilter.addView(chip)
            chip.setOnCloseIconClickListener { v -> b.removeFilterChip(chip, removeFilter, v) }
        }
    }

    private fun PendingTransactionsBinding.removeFilterChip(chip: Chip, removeFilter: () -> Unit, view: View) {
        // The chip is removed before the callback runs, so the caller sees the chip group without
        // it.
        chipGroupFilter.removeView(chip)
        removeFilter.invoke()
    }

    private fun PendingTransactionsBinding.removeDateChip(chip: Chip, removeFilter: () -> Unit, view: View) {
        chipGroupFilter.removeView(chip)
        removeFilter.invoke()
    }

    /**
     * Gives every filter chip the same look: a white close icon and text, the regular font, an
     * 8-pixel corner radius and an onyx background.
     */
    private fun Chip.styleChip(view: View) = with(this) {
        isCloseIconVisible = true
        textSize = 10f
        typeface = ResourcesCompat.getFont(view.context, R.font.regular)
        closeIcon = ContextCompat.getDrawable(view.context, R.drawable.ic_close)
        setCloseIconTintResource(R.color.white)
        setTextColor(ContextCompat.getColor(view.context, R.color.white))
        chipCornerRadius = 8f
        setChipBackgroundColorResource(R.color.onyx)
    }
}
