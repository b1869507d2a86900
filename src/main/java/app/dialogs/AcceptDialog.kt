/*
 * Shows a cancelable dialog built from the instant-payment layout. createDialog builds the dialog
 * and wires its two buttons: one only closes it, and the other closes it and then runs the
 * supplied action.
 */
package app.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.valtavia.R
import app.binding.InstantPaymentDialogBinding

class AcceptDialog(
        context: Context,
        private val func: () -> Unit
) : BaseDialog() {
    val binding: InstantPaymentDialogBinding
    override val builder: AlertDialog.Builder

    init {
        binding = InstantPaymentDialogBinding.inflate(LayoutInflater.from(context))
        builder = AlertDialog.Builder(context).setView(binding.root)
    }

    /**
     * Call this before any button is clicked, because both click handlers dismiss the dialog
     * assigned here.
     */
    fun createDialog(): AlertDialog {
        dialog = builder.setCancelable(true).create()
        dialog.window?.attributes?.windowAnimations = R.style.CorreosDialogAnimation
        // buttonContinue only dismisses, and buttonBanks is the button that runs func.
        binding.buttonContinue.setOnClickListener(::onCancelClicked)
        binding.buttonBanks.setOnClickListener(::onConfirmClicked)
        return dialog
    }

    private fun onCancelClicked(view: View) {
        dialog.dismiss()
    }

    private fun onConfirmClicked(view: View) {
        dialog.dismiss()
        func()
    }
}
