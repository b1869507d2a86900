/*
 * Shows the selected card's balance and transaction list, leaving all loading and filtering to
 * MovementsPresenter. The fragment attaches the presenter in onViewCreated, and the presenter
 * calls back through the MovementsView methods. Each change to the search text goes to the
 * presenter for local filtering. The search field's end icon opens FilterMovementsActivity, and a
 * returned FilterBundle goes to presenter.applyFilter, which fetches again. The injected
 * LoadingDialog is shown and dismissed when the presenter asks.
 */
package app.movements

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import app.binding.FragmentDashboardBinding
import app.cardhome.TransactionsAdapter
import app.ui.addOnTextChanged
import loading.LoadingDialog
import app.widget.SpacingItemDecoration
import com.valtavia.data.api.response.user.TransactionResponse
import com.valtavia.presentation.dashboardhome.filtermovements.FilterBundle
import com.valtavia.presentation.dashboardhome.filtermovements.FilterMovementsActivity
import javax.inject.Inject
import app.login.BaseLoginFragment

class MovementsFragment :
    Hilt_MovementsFragment<FragmentDashboardBinding>(), MovementsView {

    companion object {
        fun newInstance() = MovementsFragment()
    }

    override fun inflateBinding(layoutInflater: LayoutInflater, root: ViewGroup?) =
        FragmentDashboardBinding.inflate(layoutInflater)

    @Inject
    lateinit var presenter: MovementsPresenter

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    private fun openFilters(view: View) {
        // Opens the filter screen with a new default FilterBundle each time, so earlier choices
        // are not passed in.
        filterLauncher.launch(FilterMovementsActivity.newIntent(binding.root.context, FilterBundle()))
    }

    override fun showBalance(amount: String) {
        // The presenter has already formatted the amount; only the euro sign is appended here.
        binding.textAmount.setText("$amount €")
    }

    override fun showTransactions(list: List<TransactionResponse>) {
        // Replaces the adapter on every call, so full and search-filtered lists both rebuild the
        // view; the item click handler does nothing.
        binding.recyclerTransactions.adapter = TransactionsAdapter(list, false) {}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
        binding.recyclerTransactions.addItemDecoration(SpacingItemDecoration(32))
        binding.textInputSearch.setEndIconOnClickListener(::openFilters)

        binding.inputSearch.addOnTextChanged {
            presenter.filterBySearch(it)
        }
    }

    override fun showLoading() {
        // Skipped when the fragment has no context, because the dialog needs one to show.
        context?.let { spinnerLoading.show(it) }
    }

    /**
     * Registered in a property initializer because the Activity Result API requires registration
     * before the fragment is started.
     */
    private val filterLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onFilterResult(it)
    }

    private fun onFilterResult(result: ActivityResult) {
        // A cancelled result, a missing extra or a value that is not a FilterBundle leaves the
        // current list unchanged.
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.getSerializableExtra("filters")?.let {
                if (it is FilterBundle) {
                    presenter.applyFilter(it)
                }
            }
        }
    }

    @Inject
    lateinit var spinnerLoading: LoadingDialog
}
