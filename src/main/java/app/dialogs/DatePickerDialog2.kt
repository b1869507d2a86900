/*
 * Wraps the layout's DatePicker so a caller can preset a date and bounds and receive the picked
 * Date through a callback. show() applies the default, minimum and maximum dates and attaches the
 * cancel and accept listeners. showHidingDay() first hides the day spinner and then calls show()
 * with the callback wrapped in DatePickerCallback.
 */
package app.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog.Builder
import app.binding.DatePickerDialogBinding
import app.ui.getDateFromPicker
import com.valtavia.R
import java.util.Calendar
import java.util.Date

class DatePickerDialog2(context: Context) : BaseDialog() {
    private val binding = DatePickerDialogBinding.inflate(LayoutInflater.from(context))
    override val builder = Builder(context, R.style.AlertDialogTheme).setView(binding.root)
    private var firstOpen = true

    // Hides the platform DatePicker's internal day spinner
    private fun hideDayField(){
        // The day spinner's id is resolved by name from the "android" package at runtime, because
        // the DatePicker API does not expose that view.
        val dayPickerId: Int = binding.datePicker.resources.getIdentifier("day", "id", "android")
        val dayPicker: View = binding.datePicker.findViewById(dayPickerId)

        // GONE also frees the spinner's space in the layout, unlike INVISIBLE.
        dayPicker.visibility = View.GONE
    }

    fun show(
        default: Date?,
        title: String,
        minDate: Date? = null,
        maxDate: Date? = null,
        callback: ((Date) -> Unit)? = null
    ) {
        firstOpen = false
        fun createDateWithZeroTime(): Calendar {
            val cal = Calendar.getInstance()
            cal.set(Calendar.HOUR_OF_DAY, 0)
            cal.set(Calendar.MINUTE, 0)
            cal.set(Calendar.SECOND, 0)
            cal.set(Calendar.MILLISECOND, 0)
            return cal
        }
        val cal = createDateWithZeroTime()
        // A null default leaves the picker on the date it already shows. Calendar.MONTH is
        // zero-based, like updateDate's month, so 5 March passes month 2.
        default?.apply {
            val newDate = Calendar.getInstance().apply { time = default }
            binding.datePicker.updateDate(
                newDate.get(Calendar.YEAR),
                newDate.get(Calendar.MONTH),
                newDate.get(Calendar.DAY_OF_MONTH)
            )
        }

        // Bounds are epoch milliseconds, and a null minDate or maxDate leaves any bound set
        // earlier on the same picker in place.
        minDate?.let {
            binding.datePicker.minDate = it.time
        }

        maxDate?.apply {
            binding.datePicker.maxDate = this.time
        }

        binding.buttonCancel.setOnClickListener { view ->
            dialog?.dismiss()
        }

        // With a null callback the accept button only dismisses.
        binding.buttonAccept.setOnClickListener { view ->
            dialog?.dismiss()
            callback?.invoke(binding.datePicker.getDateFromPicker())
        }

        builder.create()
    }

    fun showHidingDay(default: Date?, title: String,
                       minDate: Date? = null, maxDate: Date? = null,
                       callback: ((Date) -> Unit)?
    ) {
        hideDayField()
        show(default,title, minDate, maxDate, DatePickerCallback(callback))
    }

    /**
     * Adapts a nullable callback to the non-null function type, so the function it hands to show()
     * does nothing when no callback was given.
     */
    private class DatePickerCallback(private val callback: ((Date) -> Unit)?) : ((Date) -> Unit) {
        override fun invoke(date: Date) {
            callback?.invoke(date)
        }
    }
}
