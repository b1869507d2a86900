/*
 * Asks the user to confirm an action: the continue button dismisses the dialog and then runs func,
 * and the cancel button only dismisses. Both listeners are attached in create(theme) before the
 * base class builds the dialog.
 */
package app.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AlertDialog.Builder
import app.binding.DeattachTagDialogBinding

class ActionDialog2(context: Context, private val func: () -> Unit) : BaseDialog() {
    private val binding = DeattachTagDialogBinding.inflate(LayoutInflater.from(context))

    override val builder = Builder(context).setView(binding.root)

    override fun create(theme: Int): AlertDialog {
        binding.buttonCancel.setOnClickListener(::onCloseClick)
        binding.buttonContinue.setOnClickListener(::onActionClick)
        return super.create(theme)
    }

    private fun onCloseClick(view: View) {
        dialog?.dismiss()
    }

    private fun onActionClick(view: View) {
        // The dismiss is requested before func runs, so func starts with this dialog already
        // closing.
        dialog?.dismiss()
        func()
    }
}
