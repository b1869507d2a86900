/*
 * Shows a non-cancelable information dialog from the inflated layout whose request button only
 * dismisses it.
 */
package app.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AlertDialog.Builder
import app.binding.DialogIdGiftBinding
import com.valtavia.R

class InfoDialog2(private val context: Context) : BaseDialog() {
    private val binding = DialogIdGiftBinding.inflate(LayoutInflater.from(context))

    override val builder = Builder(context).setView(binding.root)

    fun create(): AlertDialog {
        // With cancelable off, the dialog stays until buttonRequest is tapped, and that listener
        // is attached only here in create().
        dialog = builder.setCancelable(false).create()
        dialog?.window?.attributes?.windowAnimations = R.style.CorreosDialogAnimation
        binding.buttonRequest.setOnClickListener(::onOkClick)
        return dialog!!
    }

    private fun onOkClick(view: View) {
        dialog?.dismiss()
    }
}
