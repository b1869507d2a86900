/*
 * Shows the exit-request layout in a cancelable dialog. The continue button runs func and then
 * closes it; the cancel button or a back press only close it.
 */
package app.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.binding.ExitRequestDialogBinding
import com.valtavia.R

class ConfirmDialog(context: Context, private val func: () -> Unit) : BaseDialog() {

    /**
     * Binding's data object.
     */
    val binding = ExitRequestDialogBinding.inflate(LayoutInflater.from(context))

    /**
     * Builder definition.
     */
    override val builder = AlertDialog.Builder(context).setView(binding.root)

    /**
     * Use this method instead of the inherited create, because only here are the continue and
     * cancel listeners attached.
     */
    fun createDialog(): AlertDialog {

        dialog = builder
            .setCancelable(true)
            .create()

        dialog.window?.attributes?.windowAnimations = R.style.CorreosDialogAnimation

        binding.buttonContinue.setOnClickListener(::onConfirmClick)
        binding.buttonCancel.setOnClickListener(::onCancelClick)

        return dialog
    }

    /**
     * The callback runs before the dismiss.
     */
    private fun onConfirmClick(v : View) {
        func()
        dialog.dismiss()
    }

    private fun onCancelClick(v : View) {
        dialog.dismiss()
    }
}
