/*
 * Shows the leave-saved-purchase layout in a dialog that can't be cancelled, so only its two
 * buttons close it. The leave button just dismisses, while the underlined cancel button dismisses
 * and then runs confirm.
 */
package app.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.binding.DialogLeaveSavedPurchaseBinding
import app.ui.underline
import com.valtavia.R

class ConfirmCancelDialog(context: Context, private val confirm: () -> Unit) : BaseDialog() {

    val binding = DialogLeaveSavedPurchaseBinding.inflate(LayoutInflater.from(context))

    /**
     * Builder definition.
     */
    override val builder = AlertDialog.Builder(context).setView(binding.root)

    /**
     * Callers need this method rather than the inherited create, because only this path attaches
     * the button listeners. It also forces non-cancelable and ignores isCancelable.
     */
    fun createDialog(): AlertDialog {
        dialog = builder
            .setCancelable(false)
            .create()

        dialog.window?.attributes?.windowAnimations = R.style.CorreosDialogAnimation

        binding.buttonLeave.setOnClickListener(::onCancelClick)

        binding.buttonCancel.underline()
        binding.buttonCancel.setOnClickListener(::onConfirmClick)

        return dialog
    }

    private fun onCancelClick(v : View) {
        dialog.dismiss()
    }

    private fun onConfirmClick(v : View) {
        dialog.dismiss()
        confirm()
    }
}
