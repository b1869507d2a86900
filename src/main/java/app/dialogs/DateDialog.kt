/*
 * Shows the IBAN disclaimer layout, whose subtitle is formatted from AppSettings.limits.iban and
 * the given date. Callers attach their own confirm and cancel callbacks through the two setters,
 * and each callback runs before the dialog is dismissed.
 */
package app.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.binding.IbanDisclaimerAlertBinding
import app.model.AppSettings
import com.valtavia.R

class DateDialog(private val context: Context, private val date: String) : BaseDialog() {

    val binding = IbanDisclaimerAlertBinding.inflate(LayoutInflater.from(context))

    override val builder = AlertDialog.Builder(context).setView(binding.root)

    /**
     * Kotlin carries the base default animation into this override, so a plain create() call still
     * works. The subtitle is filled before the base builds the dialog.
     */
    override fun create(windowAnimations: Int): AlertDialog
    {
        // AppSettings.limits.iban and date are read when create runs, not at construction.
        binding.seeDataText.text = context.getString(R.string.contractIban_alert_subtitle, AppSettings.limits.iban, date)
        return super.create(windowAnimations)
    }

    fun setConfirmAction(func: () -> Unit) {
        setClickListener(binding.continueButton, func)
    }

    fun setCancelAction(func: () -> Unit) {
        setClickListener(binding.cancelButton, func)
    }

    private fun setClickListener(v : View, func: () -> Unit)
    {
        v.setOnClickListener{ onClickInvoke(func, it)}
    }

    /**
     * Dismissing after the callback needs create to have run first, since dialog is lateinit.
     */
    private fun onClickInvoke(func: () -> Unit, it: View) {
        func()
        dialog.dismiss()
    }
}
