/*
 * Lets the user pick a movement type and a date range for card movements, and returns them as a
 * FilterBundle under the "filters" extra with RESULT_OK. An incoming bundle under the same key is
 * handed to CardsFilterPresenter, which ticks the matching switch through the checkFilter
 * callbacks. Date picks go to the presenter, which stores each date and calls setStartDate or
 * setEndDate back. The activity keeps its own copies only to bound the pickers, while applyFilters
 * reads the interval from the presenter.
 */
package com.valtavia.presentation.manager.dashboard.cards.filters

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding.CardsDashboardFilterBinding
import app.dialogs.DatePickerDialog2
import com.valtavia.R
import com.valtavia.presentation.dashboardhome.filtermovements.DateRangeType
import com.valtavia.presentation.dashboardhome.filtermovements.FilterBundle
import com.valtavia.presentation.dashboardhome.filtermovements.MovementType
import java.util.Date
import javax.inject.Inject

class CardsDashboardFilterActivity : Hilt_CardsDashboardFilterActivity<CardsDashboardFilterBinding>(), CardsFilterView {
    companion object {
        /**
         * Creates an intent that allows to filter movements
         * @param context calling context
         * @return An [Intent] to be used with [startActivity] or [startActivityForResult]
         */
        fun createIntent(context: Context, filterBundle: FilterBundle?): Intent {
            val intent = Intent(context, CardsDashboardFilterActivity::class.java)
            intent.putExtra("filters", filterBundle)
            return intent
        }
    }

    @Inject
    lateinit var presenter: CardsFilterPresenter
    /**
     * Local copies of the chosen dates, updated by setStartDate and setEndDate and used as limits
     * for the opposite picker.
     */
    private var startDate = Date()
    private var endDate = Date()
    /**
     * Written by showDatePicker; the picker callbacks use their own captured argument rather than
     * this field.
     */
    private var pickingStartDate = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.attachView(this)
        // When the extra is present it must be a FilterBundle, or the cast below throws.
        val filterBundle = intent.getSerializableExtra("filters")
        if (filterBundle != null) {
            // Only the movement type is restored; the date range in the bundle is not applied to
            // the radio group here.
            presenter.restoreFilters(filterBundle as FilterBundle)
        }
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.switchType.setOnCheckedChangeListener { _, _ ->
            binding.buttonFilter.isEnabled = true
        }
        // Each preset range enables the button at once; the interval option is handled by its own
        // listener below.
        binding.radioGroupDate.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radioSixty -> binding.buttonFilter.isEnabled = true
                R.id.radioThisMonth -> binding.buttonFilter.isEnabled = true
                R.id.radioLastMonth -> binding.buttonFilter.isEnabled = true
                R.id.radioLastWeek -> binding.buttonFilter.isEnabled = true
            }
        }
        binding.radioInterval.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Posted so that the scroll runs after the newly shown date fields are laid out.
                binding.scroll.post { binding.scroll.fullScroll(View.FOCUS_DOWN) }
                // Disabled first, then re-enabled by updateApplyButton only if both date fields
                // already hold text.
                binding.buttonFilter.isEnabled = false
                updateApplyButton()
                binding.inputDateFrom.visibility = View.VISIBLE
                binding.inputDateTo.visibility = View.VISIBLE
            } else {
                binding.inputDateFrom.visibility = View.GONE
                binding.inputDateTo.visibility = View.GONE
            }
        }
        binding.inputDateFrom.setOnClickListener { showDatePicker(true) }
        binding.inputDateTo.setOnClickListener { showDatePicker(false) }
        //aplicar filtros
        binding.buttonFilter.setOnClickListener { applyFilters() }
    }

    /**
     * Cuando el campo de una fecha ha sido actualizado y el otro ya tiene valor,
     * se puede habilitar el boton para aplicar el filtro
     */
    private fun updateApplyButton() {
        // This only ever enables the button; it never disables it when a field is empty.
        if (binding.inputDateTo.text.toString().isNotEmpty() &&
                binding.inputDateFrom.text.toString().isNotEmpty()) {
            binding.buttonFilter.isEnabled = true
        }
    }

    private fun applyFilters() {
        val intent = Intent()
        val filterBundle = FilterBundle()
        // The switches are checked in order and each overwrites secondaryType, so when several are
        // on, the last checked one in this list wins; for example, purchase and fees both on gives
        // Fee.
        if (binding.switchPurchase.isChecked) {
            filterBundle.secondaryType = MovementType.MerchantBuy
        }
        if (binding.switchPurchaseOnline.isChecked) {
            filterBundle.secondaryType = MovementType.OnlineBuy
        }
        if (binding.switchATM.isChecked) {
            filterBundle.secondaryType = MovementType.Withdrawal
        }
        if (binding.switchTransferCard.isChecked) {
            filterBundle.secondaryType = MovementType.CardTransfer
        }
        if (binding.switchTransfer.isChecked) {
            filterBundle.secondaryType = MovementType.SepaTransfer
        }
        if (binding.switchFees.isChecked) {
            filterBundle.secondaryType = MovementType.Fee
        }
        if (binding.switchOthers.isChecked) {
            filterBundle.secondaryType = MovementType.Other
        }
        // A checked id outside these cases, including no selection (-1), leaves dateRange at
        // FilterBundle's default.
        val id = binding.radioGroupDate.checkedRadioButtonId
        when (id) {
            R.id.radioSixty -> filterBundle.dateRange = DateRangeType.SIXTY
            R.id.radioThisMonth -> filterBundle.dateRange = DateRangeType.THIS_MONTH
            R.id.radioLastMonth -> filterBundle.dateRange = DateRangeType.MONTH
            R.id.radioLastWeek -> filterBundle.dateRange = DateRangeType.WEEK
            R.id.radioInterval -> {
                filterBundle.dateRange = DateRangeType.INTERVAL
                // Interval dates come from the presenter, which holds every picked value, not from
                // this activity's copies.
                filterBundle.startDate = presenter.startDate
                filterBundle.endDate = presenter.endDate
            }
        }
        intent.putExtra("filters", filterBundle)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun showDatePicker(pickingStartDate: Boolean) {
        this.pickingStartDate = pickingStartDate
        if (pickingStartDate) {
            val datePicker = DatePickerDialog2(this)
            // The start picker is capped at the current end date.
            datePicker.showHidingDay(Date(), "", maxDate = endDate) { date ->
                presenter.updateDate(date, pickingStartDate)
            }
            datePicker.create().show()
        } else {
            val datePicker = DatePickerDialog2(this)
            // Mirror of the start case, passing startDate instead of endDate.
            datePicker.showHidingDay(Date(), "", startDate) { date ->
                presenter.updateDate(date, pickingStartDate)
            }
            datePicker.create().show()
        }
    }

    override fun inflateBinding(): CardsDashboardFilterBinding {
        return CardsDashboardFilterBinding.inflate(layoutInflater)
    }


    /**
     * Each checkFilter callback ticks one switch and enables the button; the presenter picks which
     * one from the restored movement type, here Fee.
     */
    override fun checkFilterF() {
        binding.switchFees.isChecked = true
        binding.buttonFilter.isEnabled = true
    }

    override fun checkFilterI() {
        binding.switchPurchase.isChecked = true
        binding.buttonFilter.isEnabled = true
    }

    override fun checkFilterD() {
        binding.switchTransferCard.isChecked = true
        binding.buttonFilter.isEnabled = true
    }

    override fun checkFilterC() {
        binding.switchATM.isChecked = true
        binding.buttonFilter.isEnabled = true
    }

    override fun setEndDate(date: String, time: Long) {
        // Keeps the raw time so the other picker can be bounded by it, then shows the formatted
        // text.
        endDate = Date(time)
        binding.inputDateTo.setText(date)
        updateApplyButton()
    }

    override fun setStartDate(date: String, time: Long) {
        startDate = Date(time)
        binding.inputDateFrom.setText(date)
        updateApplyButton()
    }

    override fun checkFilterG() {
        binding.switchOthers.isChecked = true
        binding.buttonFilter.isEnabled = true
    }

    override fun checkFilterH() {
        binding.switchPurchaseOnline.isChecked = true
        binding.buttonFilter.isEnabled = true
    }

    override fun checkFilterN() {
        binding.switchTransfer.isChecked = true
        binding.buttonFilter.isEnabled = true
    }
}
