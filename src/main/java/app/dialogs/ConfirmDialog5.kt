/*
 * Shows a non-cancelable confirmation dialog whose two buttons each run a callback and then close
 * it. Because cancel defaults to an empty lambda, a caller may pass only confirm.
 */
package app.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.valtavia.R
import app.binding.ConfirmDialogBinding

class ConfirmDialog5(
        private val context: Context,
        private val confirm: () -> Unit,
        private val cancel: () -> Unit = {}
) : BaseDialog() {

    val binding: ConfirmDialogBinding
    override val builder: AlertDialog.Builder

    init {
        binding = ConfirmDialogBinding.inflate(LayoutInflater.from(context))
        builder = AlertDialog.Builder(context).setView(binding.root)
    }

    fun createDialog(): AlertDialog {
        // Since the dialog is not cancelable, the user can close it only through one of the two
        // buttons, so one of the callbacks runs.
        dialog = builder.setCancelable(false).create()
        dialog.window?.attributes?.windowAnimations = R.style.CorreosDialogAnimation
        binding.buttonCancel.setOnClickListener(::onCancelClicked)
        binding.buttonConfirm.setOnClickListener(::onConfirmClicked)
        return dialog
    }

    private fun onCancelClicked(view: View) {
        cancel()
        dialog.dismiss()
    }

    private fun onConfirmClicked(view: View) {
        // The callback runs before dismiss, which is the reverse of AcceptDialog's order.
        confirm()
        dialog.dismiss()
    }
}
