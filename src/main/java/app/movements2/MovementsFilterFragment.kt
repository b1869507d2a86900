/*
 * Shows a list of card transactions that the user can narrow by movement type and date range, with
 * each active criterion shown as a removable chip. The fragment only renders and forwards events.
 * MovementsFilterPresenter holds the current filter, turns it into query dates and calls back
 * through MovementsFilterView. Tapping the search field's end icon asks the presenter to open the
 * filter screen. The chosen FilterBundle comes back through filterLauncher and goes to
 * presenter.applyFilter, which clears the chips, rebuilds them and reloads the list.
 */
package app.movements2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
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
import com.valtavia.presentation.manager.dashboard.cards.filters.CardsDashboardFilterActivity
import com.valtavia.presentation.manager.dashboard.transactiondetail.TransactionCpeDetailActivity
import com.valtavia.presentation.manager.dashboard.transactiondetail.TypeTransactionDetail
import java.util.Date
import javax.inject.Inject
import app.login.BaseLoginFragment

class MovementsFilterFragment : Hilt_MovementsFilterFragment<DashboardItemBinding>(),
    MovementsFilterView {

    @Inject
    lateinit var presenter: MovementsFilterPresenter
    @Inject
    lateinit var spinnerLoading: LoadingDialog

    /**
     * Registered as a field initializer, so it exists before the fragment is created, as
     * registerForActivityResult requires. Only a RESULT_OK reply with a "filters" extra that casts
     * to FilterBundle is applied; a missing or different extra yields null and the reply is
     * ignored.
     */
    val filterLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val filter = it.data?.getSerializableExtra("filters") as? FilterBundle
            if (filter != null)
                presenter.applyFilter(filter)
        }
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater, container: ViewGroup?,
    ) = DashboardItemBinding.inflate(layoutInflater, container, false)

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    /**
     * The current filter is passed along so the filter screen can start from the choices already
     * applied.
     */
    override fun openFilters(filter: FilterBundle?) {
        filterLauncher.launch(
            CardsDashboardFilterActivity.createIntent(
                binding.root.context,
                filter
            )
        )
    }

    /**
     * Builds a new adapter on every call, replacing the previous list rather than appending to it.
     */
    override fun showTransactions(list: List<TransactionResponse>) {
        // A tapped transaction opens the detail screen through filterLauncher, so that screen's
        // result is also handled by the launcher's filter callback.
        val fragments = TransactionsAdapter(list, true) {
            filterLauncher.launch(
                TransactionCpeDetailActivity.createIntent(
                    binding.root.context,
                    it,
                    TypeTransactionDetail.StandardType
                )
            )
        }
        binding.recyclerTransactions.adapter = fragments
        binding.recyclerTransactions.isVisible = true
    }

    override fun showDateChips(
        filterDate: DateRangeType,
        startDate: Date?,
        endDate: Date?
    ) {
        // The chip's remove action goes back to the presenter, which drops only the date part of
        // the filter and reloads.
        binding.root.context.addDateFilterChip(
            filterDate = filterDate,
            chipGroup = binding.chipGroupFilter,
            startDate = startDate,
            endDate = endDate,
            removeFilter = {
                presenter.clearDates()
            }
        )
    }

    override fun showFilterType(filterType: MovementType) {
        // Removing this chip clears only the movement type and keeps any date range.
        binding.root.context.addFilterChip(
            filterType = filterType,
            chipGroup = binding.chipGroupFilter,
            removeFilter = {
                presenter.clearFilterType()
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching first lets the presenter call back into this view from the start.
        presenter.attachView(this)
        // Adds 32 of spacing between transaction rows through SpacingItemDecoration.
        binding.recyclerTransactions?.addItemDecoration(SpacingItemDecoration(32))
        binding.textInputSearch.setEndIconOnClickListener {
            presenter.onFilterClicked()
        }
    }

    /**
     * The presenter calls this before adding the current filter's chips, so old chips never pile
     * up across applyFilter calls.
     */
    override fun clearChips() {
        binding.chipGroupFilter.isVisible = false
        binding.chipGroupFilter.removeAllViews()
    }

    override fun showLoading() {
        // The dialog is shown with the view's context, so it must run after the binding exists.
        spinnerLoading.show(binding.root.context)
    }

    companion object {
        fun newInstance() = MovementsFilterFragment()
    }
}
