/*
 * Lets a user pick a movement type, a status and a date range, then returns the choice as a
 * FilterBundle in the result intent. createIntent passes any current filters under the "filters"
 * extra. onCreate attaches the presenter, which either restores the switches from that bundle or,
 * when none was given, defaults them to the first type and status. The presenter owns the interval
 * dates and reports them back through setFromDate and setToDate, which also keep local copies to
 * bound the date pickers. applyFilters reads the checked switches and radio buttons, takes
 * interval dates from the presenter, and finishes with RESULT_OK.
 */
package com.valtavia.presentation.manager.dashboard.enterprise.filters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding.EnterpriseDashboardFilterBinding
import com.valtavia.R
import com.valtavia.presentation.dashboardhome.filtermovements.DateRangeType
import com.valtavia.presentation.dashboardhome.filtermovements.FilterBundle
import com.valtavia.presentation.dashboardhome.filtermovements.MovementType
import dagger.hilt.android.AndroidEntryPoint
import app.dialogs.DatePickerDialog2
import java.util.Date
import javax.inject.Inject
import com.valtavia.presentation.common.BaseActivity

@AndroidEntryPoint
class EnterpriseDashboardFilterActivity : Hilt_EnterpriseDashboardFilterActivity<EnterpriseDashboardFilterBinding>(), EnterpriseDashboardFilterView {

    companion object {
        /**
         * Uses the same "filters" key that applyFilters writes its result under, so a caller can
         * pass a returned bundle back in to reopen the screen with those choices.
         */
        fun createIntent(context: Context, filters: FilterBundle): Intent {
            val intent = Intent(context, EnterpriseDashboardFilterActivity::class.java)
            intent.putExtra("filters", filters)
            return intent
        }
    }

    @Inject
    lateinit var presenter: EnterpriseDashboardFilterPresenter

    override fun inflateBinding(): EnterpriseDashboardFilterBinding {
        return EnterpriseDashboardFilterBinding.inflate(layoutInflater)
    }

    /**
     * The check methods are called by the presenter's restoreFilters, or directly from onCreate
     * for the defaults; each also enables the apply button because a restored selection can be
     * applied as it stands.
     */
    override fun checkInitialType() {
        binding.switchAllTransactions.isChecked = true
        binding.buttonFilter.isEnabled = true
    }

    override fun checkSecondType() {
        binding.switchTransactionsRecharges.isChecked = true
        binding.buttonFilter.isEnabled = true
    }

    override fun checkThirdType() {
        binding.switchTransactionsReceive.isChecked = true
        binding.buttonFilter.isEnabled = true
    }

    override fun checkFirstStatus() {
        binding.switchAllStates.isChecked = true
        binding.buttonFilter.isEnabled = true
    }

    override fun checkSecondStatus() {
        binding.switchStateApproved.isChecked = true
        binding.buttonFilter.isEnabled = true
    }

    override fun checkThirdStatus() {
        binding.switchStateDeclined.isChecked = true
        binding.buttonFilter.isEnabled = true
    }

    /**
     * Local copies of the interval endpoints, used only as picker bounds in showDatePicker; the
     * dates put into the result come from the presenter instead.
     */
    private var fromDate = Date()
    private var toDate = Date()
    private var customIntervalSelected = true

    /**
     * Called back by the presenter's setDate; it stores the date for the picker bound, shows the
     * formatted text, and may enable apply once both fields hold text.
     */
    override fun setFromDate(text: String, time: Long) {
        fromDate = Date(time)
        binding.inputDateFrom.setText(text)
        enableApplyIfDatesFilled()
    }

    override fun setToDate(text: String, time: Long) {
        toDate = Date(time)
        binding.inputDateTo.setText(text)
        enableApplyIfDatesFilled()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attachView(this)
        // Null when the caller passed no filters, which falls through to the defaults below.
        val filter = intent.getSerializableExtra("filters") as FilterBundle?
        filter?.let {
            presenter.restoreFilters(it)
        } ?: run {
            // With no incoming filters, the screen defaults to all transactions and all states.
            checkInitialType()
            checkFirstStatus()
        }

        binding.toolbar.setNavigationOnClickListener { finish() }
        // Any change of type or status makes the form applicable again.
        binding.radioGroupType.setOnCheckedChangeListener { _, _ -> binding.buttonFilter.isEnabled = true }
        binding.radioGroupState.setOnCheckedChangeListener { _, _ -> binding.buttonFilter.isEnabled = true }
        // The four preset ranges need no further input, so each enables apply; the interval button
        // is handled by its own listener below.
        binding.radioGroupDate.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radioLastWeek -> binding.buttonFilter.isEnabled = true
                R.id.radioLastMonth -> binding.buttonFilter.isEnabled = true
                R.id.radioSixty -> binding.buttonFilter.isEnabled = true
                R.id.radioThisMonth -> binding.buttonFilter.isEnabled = true
            }
        }
        binding.radioInterval.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Scrolls to the bottom, where the date fields are.
                binding.scroll.post { binding.scroll.fullScroll(View.FOCUS_DOWN) }
                // Apply is switched off first and re-enabled only if both date fields already hold
                // text, so an interval cannot be applied without both endpoints.
                binding.buttonFilter.isEnabled = false
                enableApplyIfDatesFilled()
                binding.inputDateFrom.visibility = View.VISIBLE
                binding.inputDateTo.visibility = View.VISIBLE
            } else {
                binding.inputDateFrom.visibility = View.GONE
                binding.inputDateTo.visibility = View.GONE
            }
        }

        binding.inputDateFrom.setOnClickListener { showDatePicker(true) }
        binding.inputDateTo.setOnClickListener { showDatePicker(false) }
        binding.buttonFilter.setOnClickListener { applyFilters() }
    }

    /**
     * Only ever enables the button and never disables it, so a caller that needs it off, as the
     * interval listener does, must clear it first.
     */
    private fun enableApplyIfDatesFilled() {
        if (binding.inputDateTo.text.toString().isNotEmpty() && binding.inputDateFrom.text.toString().isNotEmpty()) binding.buttonFilter.isEnabled = true
    }

    /**
     * Builds a fresh bundle from the current view state; within each group a later check overrides
     * an earlier one, and a group with nothing checked leaves that field unset by this method.
     */
    private fun applyFilters() {
        val result = Intent()
        val filterBundle = FilterBundle()

        if (binding.switchAllTransactions.isChecked) filterBundle.primaryType = MovementType.AllMovements
        if (binding.switchTransactionsRecharges.isChecked) filterBundle.primaryType = MovementType.Recharge
        if (binding.switchTransactionsReceive.isChecked) filterBundle.primaryType = MovementType.Incoming

        if (binding.switchAllStates.isChecked) filterBundle.secondaryType = MovementType.AnyType
        if (binding.switchStateApproved.isChecked) filterBundle.secondaryType = MovementType.Approved
        if (binding.switchStateDeclined.isChecked) filterBundle.secondaryType = MovementType.Declined

        when (binding.radioGroupDate.checkedRadioButtonId) {
            R.id.radioLastWeek -> filterBundle.dateRange = DateRangeType.WEEK
            R.id.radioLastMonth -> filterBundle.dateRange = DateRangeType.MONTH
            R.id.radioSixty -> filterBundle.dateRange = DateRangeType.SIXTY
            R.id.radioThisMonth -> filterBundle.dateRange = DateRangeType.THIS_MONTH
            // Interval dates are taken from the presenter, which holds the most recent picks.
            R.id.radioInterval -> {
                filterBundle.dateRange = DateRangeType.INTERVAL
                filterBundle.startDate = presenter.fromDate
                filterBundle.endDate = presenter.toDate
            }
        }

        result.putExtra("filters", filterBundle)
        setResult(Activity.RESULT_OK, result)
        finish()
    }

    /**
     * Both pickers open on today and send the picked time to presenter.setDate; the from picker
     * gets toDate as its maxDate and the to picker gets fromDate as its minDate.
     */
    private fun showDatePicker(isFromDate: Boolean) {
        customIntervalSelected = isFromDate
        if (isFromDate) {
            val dialog = DatePickerDialog2(this)
            dialog.showHidingDay(
                Date(),
                title = "",
                maxDate = toDate
            ) { time -> presenter.setDate(time, isFromDate) }
            dialog.create().show()
        } else {
            val dialog = DatePickerDialog2(this)
            dialog.showHidingDay(
                Date(),
                title = "",
                minDate = fromDate
            ) { time -> presenter.setDate(time, isFromDate) }
            dialog.create().show()
        }
    }
}
