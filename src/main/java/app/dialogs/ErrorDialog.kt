/*
 * Shows a non-cancelable dialog with a given error message that is closed by its single bottom
 * button.
 */
package app.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.valtavia.R
import app.binding.ServerErrorDialogBinding

class ErrorDialog(context: Context,
                   private var error: String) : BaseDialog() {
    val binding: ServerErrorDialogBinding
    override val builder: AlertDialog.Builder

    init {
        binding = ServerErrorDialogBinding.inflate(LayoutInflater.from(context))
        builder = AlertDialog.Builder(context).setView(binding.root)
    }

    /**
     * Call this before the button can be tapped, because the dismiss handler uses the dialog
     * assigned here.
     */
    fun createDialog(): AlertDialog {
        // With cancel disabled, back presses and outside taps do not close the dialog.
        dialog = builder.setCancelable(false).create()
        dialog.window?.attributes?.windowAnimations = R.style.CorreosDialogAnimation
        binding.textError.text = error
        binding.buttonBottom.setOnClickListener(::onDismissClicked)
        return dialog
    }

    private fun onDismissClicked(view: View) {
        this.dialog.dismiss()
    }
}
