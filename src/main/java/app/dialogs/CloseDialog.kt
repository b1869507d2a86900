/*
 * Shows a non-cancelable notice from the inflated layout whose continue button only dismisses it.
 */
package app.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AlertDialog.Builder
import app.binding.ReviewNegativeBinding
import com.valtavia.R

class CloseDialog(context: Context) : BaseDialog() {
    private val binding = ReviewNegativeBinding.inflate(LayoutInflater.from(context))

    override val builder = Builder(context).setView(binding.root)

    fun create(): AlertDialog {
        // With cancelable off, the dialog stays until continueButton is tapped, and that listener
        // exists only once create() has run.
        dialog = builder.setCancelable(false).create()
        dialog?.window?.attributes?.windowAnimations = R.style.CorreosDialogAnimation
        binding.continueButton.setOnClickListener(::onCloseClick)
        return dialog!!
    }

    private fun onCloseClick(view: View) {
        dialog?.dismiss()
    }
}
