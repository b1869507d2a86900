/*
 * Shows a non-cancelable confirmation built from an inflated layout: the leave button dismisses
 * and then runs confirm, while the cancel button only dismisses.
 */
package app.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.binding.DialogCancelSavedPurchaseBinding
import com.valtavia.R

class ConfirmDialog2(
        context: Context,
        private val confirm: () -> Unit
) : BaseDialog() {

    val binding = DialogCancelSavedPurchaseBinding.inflate(LayoutInflater.from(context))

    override val builder = AlertDialog.Builder(context).setView(binding.root)

    fun buildDialog() = builder.setCancelable(false).create().apply {
        // Assigned before the listeners are bound, since both handlers dismiss dialog.
        dialog = this

        binding.apply {
            // The window animation is set on the created dialog, before it is shown.
            dialog.window?.attributes?.windowAnimations = R.style.CorreosDialogAnimation
            buttonLeave.setOnClickListener (::onConfirmClick)
            buttonCancel.setOnClickListener(::onCancelClick)
        }
    }

    /**
     * Dismisses first, so confirm runs with this dialog already closing.
     */
    private fun onConfirmClick(view: View) {
        dialog.dismiss()
        confirm.invoke()
    }

    private fun onCancelClick(view: View) {
        dialog.dismiss()
    }
}
