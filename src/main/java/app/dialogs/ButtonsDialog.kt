/*
 * Wraps an inflated two-button layout in an AlertDialog builder; callers attach an action to the
 * continue and cancel buttons, and each tap runs that action and then dismisses the dialog held in
 * dialog.
 */
package app.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.binding.DialogReplaceCardAlertBinding

class ButtonsDialog(private val context: Context) : BaseDialog() {

    val binding = DialogReplaceCardAlertBinding.inflate(LayoutInflater.from(context))

    override val builder = AlertDialog.Builder(context).setView(binding.root)

    fun setPrimaryAction(func: () -> Unit) {
        binding.continueButton.bindClick(func)
    }

    fun setSecondaryAction(func: () -> Unit) {
        binding.cancelButton.bindClick(func)
    }

    private fun View.bindClick(func: () -> Unit) {
        // The listener passes this ButtonsDialog rather than the tapped view, so onButtonClick can
        // reach its dialog property.
        setOnClickListener { onButtonClick(func, this@ButtonsDialog, it) }
    }

    /**
     * Runs func before dismissing. dialog must already hold the shown dialog by the time a button
     * is tapped.
     */
    private fun onButtonClick(func: () -> Unit, buttons: ButtonsDialog, view: View) {
        func.invoke()
        buttons.dialog.dismiss()
    }

}
