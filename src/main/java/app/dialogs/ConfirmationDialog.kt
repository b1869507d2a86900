/*
 * Yes-or-no dialog built by buildDialog rather than create. It cannot be cancelled and uses a
 * custom window animation, so only the cancel and confirm buttons close it.
 */
package app.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.binding.IbanUnsubscribeBinding
import com.valtavia.R

/**
 * This dialog is used to ask a yes or no
 */
class ConfirmationDialog (
    context: Context,
    private val confirm: () -> Unit,
) : BaseDialog() {
    val binding = IbanUnsubscribeBinding.inflate(LayoutInflater.from(context))
    override val builder = AlertDialog.Builder(context).setView(binding.root)

    fun buildDialog(): AlertDialog {
        // Assigning dialog here lets the click handlers call dismiss without going through create;
        // if the window is null, the animation is left unset.
        dialog = builder.setCancelable(false).create()
        dialog.window?.attributes?.apply {
            windowAnimations = R.style.CorreosDialogAnimation
        }
        binding.cancelButton.setOnClickListener { onCancelClick(it) }
        binding.confirmButton.setOnClickListener { onConfirmClick(it) }
        return dialog
    }

    private fun onCancelClick(view: View) {
        dialog.dismiss()
    }

    private fun onConfirmClick(view: View) {
        confirm.invoke()
        dialog.dismiss()
    }
}
