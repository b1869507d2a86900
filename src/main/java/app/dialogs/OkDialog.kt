/*
 * Acknowledgement dialog on the BIC layout, with its cancel setting and entry animation fixed
 * inside createDialog.
 */
package app.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.binding.DialogBicBinding
import com.valtavia.R

class OkDialog(context: Context) : BaseDialog() {

    val binding = DialogBicBinding.inflate(LayoutInflater.from(context))

    /**
     * @inheritDoc
     */
    override val builder = AlertDialog.Builder(context).setView(binding.root)

    /**
     * Not cancelable. buttonContinue is the only way out, and it just dismisses without any
     * callback.
     */
    fun createDialog(): AlertDialog {
        dialog = builder
            .setCancelable(false)
            .create()

        dialog.window?.attributes?.windowAnimations = R.style.CorreosDialogAnimation

        // The inherited create would skip this listener, leaving a non-cancelable dialog with no
        // way to close it.
        binding.buttonContinue.setOnClickListener(::onCancelClick)

        return dialog
    }

    private fun onCancelClick(v : View) {
        dialog.dismiss()
    }
}
