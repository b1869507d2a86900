/*
 * Shows a list of transactions with filter chips and passes every user action to
 * NorveVikPresenter, which calls back through the NorveVikView methods. onViewCreated hands this
 * fragment to the presenter, and the presenter then drives the loading spinner, the chips and the
 * list. The search field's end icon asks the presenter to open the filter screen. That screen's
 * result comes back through filterLauncher and goes into applyFilter. Closing a chip calls a
 * presenter reset, which applies the rest of the filter again.
 */
package norvevik

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import app.binding.DashboardItemBinding
import app.cardhome.TransactionsAdapter
import app.ui.addDateFilterChip
import app.ui.addFilterChip
import loading.LoadingDialog
import app.widget.SpacingItemDecoration
import com.valtavia.data.api.response.user.TransactionResponse
import com.valtavia.presentation.dashboardhome.filtermovements.DateRangeType
import com.valtavia.presentation.dashboardhome.filtermovements.FilterBundle
import com.valtavia.presentation.dashboardhome.filtermovements.MovementType
import com.valtavia.presentation.manager.dashboard.enterprise.filters.EnterpriseDashboardFilterActivity
import com.valtavia.presentation.manager.dashboard.transactiondetail.TransactionCpeDetailActivity
import com.valtavia.presentation.manager.dashboard.transactiondetail.TypeTransactionDetail
import java.util.Date
import app.login.BaseLoginFragment

class NorveVikFragment : Hilt_NorveVikFragment<DashboardItemBinding>(),
    NorveVikView {

    companion object {
        fun newInstance(): NorveVikFragment {
            return NorveVikFragment()
        }
    }

    /**
     * Must be set before onViewCreated calls attachView. The launcher callback and the chip close
     * actions use it too.
     */
    lateinit var presenter: NorveVikPresenter
    lateinit var spinnerLoading: LoadingDialog

    /**
     * This is a property initializer, so the launcher is registered before the fragment starts, as
     * the Activity Result API requires. A result is applied only when it is RESULT_OK and carries
     * a FilterBundle under "filters". Anything else, such as a cancelled filter screen, is
     * ignored.
     */
    val filterLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                (result.data?.getSerializableExtra("filters") as? FilterBundle)?.let { bundle ->
                    presenter.applyFilter(bundle)
                }
            }
        }

    private fun onEndIconClicked(view: View) {
        presenter.openFilterScreen()
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): DashboardItemBinding {
        return DashboardItemBinding.inflate(layoutInflater, container, false)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    override fun openFilterActivity(filter: FilterBundle?) {
        // With no active filter, the filter screen opens with a new default FilterBundle.
        filterLauncher.launch(
            EnterpriseDashboardFilterActivity.createIntent(
                binding.root.context,
                filter ?: FilterBundle()
            )
        )
    }

    override fun showTypeFilter(filterType: MovementType) {
        // AnyType means no type restriction, so it gets no chip. resetTypeFilter sets this value,
        // which is how the type chip disappears on the next apply.
        if (filterType !is MovementType.AnyType) {
            binding.root.context.addFilterChip(filterType, binding.chipGroupFilter) {
                presenter.resetTypeFilter()
            }
        }
    }

    override fun showTransactions(list: List<TransactionResponse>) {
        // Every load builds a new adapter to replace the old one. A tapped item opens its detail
        // screen through the same launcher, so the filters change only if that screen returns a
        // FilterBundle under "filters".
        val adapter = TransactionsAdapter(list, true) { item ->
            filterLauncher.launch(
                TransactionCpeDetailActivity.createIntent(
                    binding.root.context,
                    item,
                    TypeTransactionDetail.CpeDataType
                )
            )
        }
        binding.recyclerTransactions.adapter = adapter
        binding.recyclerTransactions.visibility = View.VISIBLE
    }

    override fun showDateFilter(filterDate: DateRangeType, startDate: Date?, endDate: Date?) {
        // Closing the date chip clears only the date fields, through clearFilters. The type and
        // status filters stay.
        binding.root.context.addDateFilterChip(filterDate, binding.chipGroupFilter, startDate, endDate) {
            presenter.clearFilters()
        }
    }

    override fun showStatusFilter(filterType: MovementType) {
        // AllMovements means no status restriction, so it gets no chip. resetStatusFilter sets
        // this value to remove the chip.
        if (filterType !is MovementType.AllMovements) {
            binding.root.context.addFilterChip(filterType, binding.chipGroupFilter) {
                presenter.resetStatusFilter()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // From here the presenter may call any view method that touches binding.
        presenter.attachView(this)
        binding.recyclerTransactions?.addItemDecoration(SpacingItemDecoration(32))
        binding.textInputSearch.setEndIconOnClickListener(::onEndIconClicked)
    }

    override fun clearFilterChips() {
        // applyFilter calls this first every time, so the chips are rebuilt from scratch for each
        // filter.
        binding.chipGroupFilter.visibility = View.GONE
        binding.chipGroupFilter.removeAllViews()
    }

    override fun showLoading() {
        spinnerLoading.show(binding.root.context)
    }
}
