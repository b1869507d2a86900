package com.valtavia.presentation.home.mynotificationshome.filter

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.DatePicker
import app.binding.ActivityNotificationFilterBinding
import com.valtavia.R
import dagger.hilt.android.AndroidEntryPoint
import app.ui.formatDay
import app.ui.formatMonth
import app.ui.formatYear
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class NotificationFilterActivity : Hilt_NotificationFilterActivity<ActivityNotificationFilterBinding>(), FilterView {

    companion object {

        fun createIntent(context: Context): Intent =
            Intent(context, NotificationFilterActivity::class.java)
    }

    @Inject
    lateinit var presenter: FilterPresenter

    override fun inflateBinding() =
        ActivityNotificationFilterBinding.inflate(layoutInflater)

    private var datePickerDialog: DatePickerDialog? = null
    private var selectingStart: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        presenter.attachView(this)

        // Setup date picker dialog- shows in both date inputs
        // with a boolean that tells the presenter the edited date
        binding.inputDateFrom.setOnClickListener { showDatePicker(true) }
        binding.inputDateTo.setOnClickListener { showDatePicker(false) }

        binding.buttonFilter.setOnClickListener {
            presenter.onApplyFilters()
            setResult(RESULT_OK)
            finish()
        }

        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        val today = Date()
        val year = today.formatYear().toInt()
        val month = today.formatMonth().toInt() - 1
        val day = today.formatDay().toInt()

        datePickerDialog =
            DatePickerDialog(this, R.style.DatePicker, { view: DatePicker, year: Int, month: Int, dayOfMonth: Int ->
                presenter.onDateSelected(year, month + 1, dayOfMonth, selectingStart)
            }, year, month, day)

        // Set max date as today by default, to filter future dates
        val calendar = datePickerDialog?.datePicker
        calendar?.maxDate = System.currentTimeMillis()
    }

    override fun enableApplyButton() {
        binding.buttonFilter.isEnabled = true
    }

    private fun showDatePicker(isStart: Boolean) {

        // The dialog is only created once, so we re-use showDatePicker method and
        // read the boolean parameter to change the picker's minDate/maxDate.
        selectingStart = isStart

        // Picking the start date removes the lower limit, the upper one
        // stays at the chosen end date.
        // Picking the end date resets the upper limit to today's date,
        // the lower one stays at the chosen start date.
        if (isStart) {
            val datePicker =
                datePickerDialog?.datePicker
            datePicker?.minDate = 0
        } else {
            val datePicker =
                datePickerDialog?.datePicker
            datePicker?.maxDate = System.currentTimeMillis()
        }

        // Show the picker
        datePickerDialog?.show()
    }

    override fun showStartDate(formattedDate: String?, dateMillis: Long?) {

        binding.inputDateFrom.setText(formattedDate)

        // Set date from which end cannot be earlier
        dateMillis?.let {
            val datePicker =
                datePickerDialog?.datePicker
            datePicker?.minDate = it
        }

        presenter.enableApply()
    }

    override fun showEndDate(formattedDate: String?, dateMillis: Long?) {

        binding.inputDateTo.setText(formattedDate)

        // Set date after which picker cannot choose
        dateMillis?.let {
            val datePicker =
                datePickerDialog?.datePicker
            datePicker?.maxDate = it
        }

        presenter.enableApply()

    }
}
