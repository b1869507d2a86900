/*
 * Wraps an inflated two-button layout in an AlertDialog builder handed to BaseDialog, and lets
 * callers attach a callback to each button. Neither button does anything until its setter has been
 * called.
 */
package app.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.binding.RequestIbanAlertBinding

/**
 * Two-button dialog with no create override. Each button runs its callback and then dismisses the
 * dialog.
 */
class ActionDialog(
    private val context: Context,
) : BaseDialog() {
    val binding = RequestIbanAlertBinding.inflate(LayoutInflater.from(context))
    override val builder = AlertDialog.Builder(context).setView(binding.root)

    fun setPrimaryListener(func: () -> Unit) {
        binding.continueButton.setActionClickListener(func)
    }

    fun setSecondaryListener(func: () -> Unit) {
        binding.cancelButton.setActionClickListener(func)
    }

    /**
     * The dialog property is read only when the click fires, so it must have been assigned by
     * then.
     */
    private fun View.setActionClickListener(func: () -> Unit) {
        setOnClickListener {
            func.invoke()
            dialog.dismiss()
        }
    }
}
