/*
 * Shows a non-cancelable yes/no question: create() wires buttonYes to yesClick and buttonNo to
 * noClick. Each handler dismisses the dialog before calling its callback, and with cancelable off
 * the user cannot leave without choosing one of the two.
 */
package app.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AlertDialog.Builder
import app.binding.ReviewDialogBinding
import com.valtavia.R

class ConfirmDialog4(context: Context,
                     private val yesClick: () -> Unit,
                     private val noClick: () -> Unit
) : BaseDialog() {
    private val binding = ReviewDialogBinding.inflate(LayoutInflater.from(context))

    override val builder = Builder(context).setView(binding.root)

    fun create(): AlertDialog {
        // Back presses and outside taps are ignored, so neither callback is skipped by dismissing
        // the dialog another way.
        dialog = builder.setCancelable(false).create()
        dialog?.window?.attributes?.windowAnimations = R.style.CorreosDialogAnimation
        binding.buttonYes.setOnClickListener(::onYesClick)
        binding.buttonNo.setOnClickListener(::onNoClick)

        return dialog!!
    }

    private fun onYesClick(view: View) {
        dialog?.dismiss()
        yesClick()
    }

    private fun onNoClick(view: View) {
        dialog?.dismiss()
        noClick()
    }
}
