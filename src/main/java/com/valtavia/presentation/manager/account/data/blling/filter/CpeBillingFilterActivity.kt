/*
 * Lets the user choose a date range and a billing state, and returns them as a
 * BillingFilterBundle. The screen is opened through createIntent with the current filters under
 * the "filter" extra. onCreate replays those filters through the presenter, which sets the dates
 * to midnight and calls setFromDate or setToDate to fill the inputs. Every input change runs
 * updateFilterState, which asks the presenter to enable or disable apply. The apply button maps
 * the checked radio to a state, and the presenter finishes the screen with the result under the
 * same "filter" key.
 */
package com.valtavia.presentation.manager.account.data.blling.filter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import billing.BillingState
import com.valtavia.R
import app.binding.CpeBillingFilterBinding
import app.dialogs.DatePickerDialog2
import loading.LoadingDialog
import app.ui.FormField
import java.util.Date

/**
 * Screen where the billing filters (dates and state) are chosen.
 */
class CpeBillingFilterActivity : Hilt_CpeBillingFilterActivity<CpeBillingFilterBinding>(), BillingFilterView {

    companion object Launcher {
        fun createIntent(context: Context, filters: BillingFilterBundle): Intent {
            val intent = Intent(context, CpeBillingFilterActivity::class.java)
            intent.putExtra("filter", filters)

            return intent
        }
    }

    @javax.inject.Inject
    lateinit var spinnerLoading: LoadingDialog
    @javax.inject.Inject
    lateinit var presenter: BillingFilterPresenter

    private var pickingFrom = true
    /**
     * Both bounds start at the current time. Until the other field is picked, the from picker's
     * maximum and the to picker's minimum are therefore now.
     */
    private var fromDate: Date = Date()
    private var toDate: Date = Date()

    override fun inflateBinding(): CpeBillingFilterBinding = CpeBillingFilterBinding.inflate(layoutInflater)

    /** Fills the form fields with previously selected filters. */
    fun restoreFilters(from: Date?, to: Date?, state: BillingState?) {
        // Dates go through the presenter instead of straight to the inputs. Restored values are
        // then set to midnight the same way as picked ones and reach updateFilterState through the
        // setters.
        from?.let { presenter.onDatePicked(it, true) }
        to?.let { presenter.onDatePicked(it, false) }
        val stateRadio = when (state) {
            BillingState.PAID -> R.id.radioPaid
            BillingState.READY -> R.id.radioReady
            BillingState.UNPAID -> R.id.radioUnpaid
            null -> R.id.radioAll
        }
        // This runs after onCreate has set the change listener, so checking a different button
        // here also runs updateFilterState.
        binding.radioState.check(stateRadio)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        presenter.attachView(this)

        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.inputDateFrom.setOnClickListener { showDatePicker(true) }
        binding.inputDateTo.setOnClickListener { showDatePicker(false) }
        binding.radioState.setOnCheckedChangeListener { _, _ -> updateFilterState() }
        binding.buttonFilter.setOnClickListener {
            // Any other id, including radioAll, gives null, which means no state filter.
            val state = when (binding.radioState.checkedRadioButtonId) {
                R.id.radioPaid -> BillingState.PAID
                R.id.radioUnpaid -> BillingState.UNPAID
                R.id.radioReady -> BillingState.READY
                else -> null
            }
            presenter.submitFilters(state)
        }

        // Restoring comes after attachView and after the listeners are set, so the presenter's
        // callbacks and the radio listener act on this screen.
        @Suppress("DEPRECATION")
        (intent.extras?.getSerializable("filter") as? BillingFilterBundle)?.let { filters ->
            restoreFilters(filters.from, filters.to, filters.state)
        }
    }

    override fun showLoading() {
        spinnerLoading.show(this)
    }

    override fun hideProgress() {
        spinnerLoading.dismiss()
    }

    override fun enableApply() {
        binding.buttonFilter.isEnabled = true
    }

    override fun disableApply() {
        binding.buttonFilter.isEnabled = false
    }

    /** Re-evaluates the apply button from the date inputs and the state radio group. */
    private fun updateFilterState() {
        val dateFields = listOf(binding.inputDateTo, binding.inputDateFrom)
            .map { it.text.toString() }
            .filter { it.isNotEmpty() }
        // Dates count only when both inputs have text; one date alone does not enable apply.
        val areDatesFilled = dateFields.size == 2
        // -1 means no button is checked. Once any button is checked, including radioAll, this is
        // true and apply is enabled.
        val anyStateSelected = binding.radioState.checkedRadioButtonId != -1
        presenter.validateForms(
            Pair(FormField.EmptyField, anyStateSelected),
            Pair(FormField.EmptyField, areDatesFilled),
        )
    }

    private fun showDatePicker(fromField: Boolean) {
        pickingFrom = fromField
        // A picked "from" is the minimum date of the "to" picker, and a
        // picked "to" the maximum date of the "from" picker.
        if (fromField) {
            val picker = DatePickerDialog2(this)
            picker.showHidingDay(Date(), "", maxDate = toDate) {
                presenter.onDatePicked(it, fromField)
            }
            picker.create().show()
        } else {
            val picker = DatePickerDialog2(this)
            picker.showHidingDay(Date(), "", fromDate) {
                presenter.onDatePicked(it, fromField)
            }
            picker.create().show()
        }
    }

    override fun setToDate(text: String?, milis: Long) {
        // Stores the millis the presenter sends, which is the midnight after the chosen day; the
        // from picker uses it as its maximum.
        toDate = Date(milis)
        binding.inputDateTo.setText(text)
        updateFilterState()
    }

    override fun setFromDate(text: String?, milis: Long) {
        fromDate = Date(milis)
        binding.inputDateFrom.setText(text)
        updateFilterState()
    }

    override fun setResultAndFinish(filterBundle: BillingFilterBundle) {
        val intent = Intent()
        intent.putExtra("filter", filterBundle)
        setResult(RESULT_OK, intent)
        finish()
    }

}
