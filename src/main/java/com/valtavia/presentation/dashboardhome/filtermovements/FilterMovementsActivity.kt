/*
 * Shows the movement-filter screen and returns the user's choices to its caller as a FilterBundle.
 * An incoming bundle is handed to the presenter, which ticks the matching type switch through the
 * check* callbacks. Picked dates go to presenter.updateDate, which sends them back through
 * setStartDate and setEndDate. The presenter owns the dates, and this class keeps copies only to
 * bound the pickers. The filter button packs the switches, the radio choice and the presenter's
 * dates, sets RESULT_OK and finishes.
 */
package com.valtavia.presentation.dashboardhome.filtermovements

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding.ActivityFilterMovementsBinding
import com.valtavia.R
import dagger.hilt.android.AndroidEntryPoint
import app.dialogs.DatePickerDialog2
import java.util.Date
import javax.inject.Inject
import com.valtavia.presentation.common.BaseActivity

@AndroidEntryPoint
class FilterMovementsActivity : Hilt_FilterMovementsActivity<ActivityFilterMovementsBinding>(), FilterMovementsView {

    @Inject lateinit var presenter: FilterMovementsPresenter

    /**
     * Local copies of the presenter's dates, refreshed in setStartDate and setEndDate; they bound
     * the two pickers so the start cannot pass the end.
     */
    private var startDate: Date = Date()
    private var endDate: Date = Date()

    private var fromPicker: Boolean = true

    /**
     * Only ever enables the button, once both date fields hold text; anything that needs it off
     * must disable it first, as the interval listener does.
     */
    private fun updateConfirmButton()
    {
        if (binding.inputDateTo.text.toString().length > 0 && binding.inputDateFrom.text.toString().length > 0)
            binding.buttonFilter.isEnabled = true
    }

    /**
     * Each checked switch overwrites secondaryType in turn, so if several are on, the last one in
     * this sequence wins.
     */
    private fun returnFilters(intent: Intent)
    {
        val bundle = FilterBundle()

        if (binding.switchPurchase.isChecked)
            bundle.secondaryType = MovementType.MerchantBuy
        if (binding.switchPurchaseOnline.isChecked)
            bundle.secondaryType = MovementType.OnlineBuy
        if (binding.switchATM.isChecked)
            bundle.secondaryType = MovementType.Withdrawal
        if (binding.switchTransferCard.isChecked)
            bundle.secondaryType = MovementType.CardTransfer
        if (binding.switchTransfer.isChecked)
            bundle.secondaryType = MovementType.SepaTransfer
        if (binding.switchFees.isChecked)
            bundle.secondaryType = MovementType.Fee
        if (binding.switchOthers.isChecked)
            bundle.secondaryType = MovementType.Other

        when (binding.radioGroupDate.checkedRadioButtonId)
        {
            R.id.radioLastMonth -> bundle.dateRange = DateRangeType.MONTH
            R.id.radioLastWeek -> bundle.dateRange = DateRangeType.WEEK
            R.id.radioSixty -> bundle.dateRange = DateRangeType.SIXTY
            R.id.radioThisMonth -> bundle.dateRange = DateRangeType.THIS_MONTH
            // Only the interval choice copies dates, and it reads them from the presenter rather
            // than the local fields; the fixed ranges leave both dates null.
            R.id.radioInterval -> {
                bundle.dateRange = DateRangeType.INTERVAL
                bundle.startDate = presenter.startDate
                bundle.endDate = presenter.endDate
            }
        }

        intent.putExtra("filters", bundle)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Opens a picker at today. The start picker is capped at endDate and the end picker floored at
     * startDate, so the range cannot invert. The result goes to the presenter, not straight into
     * the field.
     */
    private fun showDatePicker(fromPicker: Boolean)
    {
        this.fromPicker = fromPicker

        if (fromPicker)
        {
            val dialog = DatePickerDialog2(this@FilterMovementsActivity)
            dialog.showHidingDay(Date(), "", minDate = null, maxDate = endDate) { date ->
                presenter.updateDate(date, fromPicker)
            }

            val picker = dialog.create()
            picker.show()
        }
        else
        {
            val dialog = DatePickerDialog2(this@FilterMovementsActivity)
            dialog.showHidingDay(Date(), "", minDate = startDate, maxDate = null) { date ->
                presenter.updateDate(date, fromPicker)
            }

            val picker = dialog.create()
            picker.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Attach first, because applyFilters below calls back into the view.
        presenter.attachView(this)

        // Present when the screen is opened through newIntent; restoring it ticks the saved type
        // switch.
        val filters = intent.getSerializableExtra("filters")
        if (filters != null)
            presenter.applyFilters(filters as FilterBundle)

        binding.toolbar.setNavigationOnClickListener { finish() }

        // This fresh, empty Intent shadows the activity's incoming one from here on; returnFilters
        // fills it as the result.
        val intent = Intent()

        binding.radioGroupDate.setOnCheckedChangeListener {
            group, i ->

            when (i)
            {
                // Fixed ranges need no dates, so picking one enables the button at once; the
                // interval case is handled by radioInterval's own listener.
                R.id.radioLastMonth, R.id.radioLastWeek, R.id.radioSixty,
                        R.id.radioThisMonth -> binding.buttonFilter.isEnabled = true
            }
        }

        binding.radioInterval.setOnCheckedChangeListener {
            radioButton, isChecked ->

            if (isChecked)
            {
                // post defers the scroll until the fields made visible below are laid out, so
                // fullScroll reaches the new bottom.
                binding.scroll.post { binding.scroll.fullScroll(View.FOCUS_DOWN) }
                // Disable first, then re-enable only if both dates are already filled.
                binding.buttonFilter.isEnabled = false
                updateConfirmButton()
                binding.inputDateFrom.visibility = View.VISIBLE
                binding.inputDateTo.visibility = View.VISIBLE
            }
            else
            {
                binding.inputDateFrom.visibility = View.GONE
                binding.inputDateTo.visibility = View.GONE
            }

        }

        binding.radioGroupType.setOnCheckedChangeListener {
            group, id ->
            binding.buttonFilter.isEnabled = true
        }

        binding.inputDateFrom.setOnClickListener { showDatePicker(true) }
        binding.inputDateTo.setOnClickListener { showDatePicker(false) }
        binding.buttonFilter.setOnClickListener { returnFilters(intent) }
    }

    override fun setStartDate(text: String, time: Long) {
        startDate = Date(time)
        binding.inputDateFrom.setText(text)
        updateConfirmButton()
    }

    override fun setEndDate(text: String, time: Long) {
        endDate = Date(time)
        binding.inputDateTo.setText(text)
        updateConfirmButton()
    }


    /**
     * Each check* call ticks one switch for a restored filter and enables the button, since a type
     * is already chosen.
     */
    override fun checkMerchantBuy()
    {
        binding.switchPurchase.isChecked = true
        binding.buttonFilter.isEnabled = true
    }

    override fun checkOnlineBuy() {
        binding.switchPurchaseOnline.isChecked = true
        binding.buttonFilter.isEnabled = true
    }

    override fun checkWithdrawal() {
        binding.switchATM.isChecked = true
        binding.buttonFilter.isEnabled = true
    }

    override fun checkCardTransfer() {
        binding.switchTransferCard.isChecked = true
        binding.buttonFilter.isEnabled = true
    }

    override fun checkSepaTransfer() {
        binding.switchTransfer.isChecked = true
        binding.buttonFilter.isEnabled = true
    }

    override fun checkFee() {
        binding.switchFees.isChecked = true
        binding.buttonFilter.isEnabled = true
    }


    override fun checkOther() {
        binding.switchOthers.isChecked = true
        binding.buttonFilter.isEnabled = true
    }

    companion object {
        /**
         * Puts the current filters under the same "filters" key that onCreate reads and
         * returnFilters writes back.
         */
        fun newIntent(context: Context, filterBundle: FilterBundle): Intent {
            val i = Intent(context, FilterMovementsActivity::class.java)
            i.putExtra("filters", filterBundle)
            return i
        }
    }

    override fun inflateBinding(): ActivityFilterMovementsBinding {
        return ActivityFilterMovementsBinding.inflate(layoutInflater)
    }
}
