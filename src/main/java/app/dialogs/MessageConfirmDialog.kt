package app.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.binding.DialogLimitRechargeBinding
import com.valtavia.R

/**
 * Shows a two-button dialog on the limit-recharge layout that can't be cancelled. Continue just
 * dismisses it; the call button dismisses it and then invokes call.
 */
class MessageConfirmDialog(context: Context, private val call: () -> Unit) : BaseDialog() {

    val binding = DialogLimitRechargeBinding.inflate(LayoutInflater.from(context))

    /**
     * Builder definition.
     */
    override val builder = AlertDialog.Builder(context).setView(binding.root)

    /**
     * The listeners are bound only here, so callers use this method instead of the inherited
     * create.
     */
    fun createDialog(): AlertDialog {
        dialog = builder
            .setCancelable(false)
            .create()

        dialog.window?.attributes?.windowAnimations = R.style.CorreosDialogAnimation

        binding.buttonContinue.setOnClickListener(::onCancelClick)
        binding.buttonCall.setOnClickListener(::onConfirmClick)

        return dialog
    }

    private fun onCancelClick(v : View) {
        dialog.dismiss()
    }

    private fun onConfirmClick(v : View) {
        // Dismiss comes first, so call runs while the dialog is already closing.
        dialog.dismiss()
        call()
    }
}
