/*
 * Single-button dialog whose Continue button closes the dialog and then runs the callback given at
 * construction.
 */
package app.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.binding.DialogNotAllowedBinding

class ConfirmDialog3(
    context: Context,
    private val func: () -> Unit,
) : BaseDialog() {
    val binding = DialogNotAllowedBinding.inflate(LayoutInflater.from(context))
    override val builder = AlertDialog.Builder(context).setView(binding.root)

    override fun create(themeResId: Int): AlertDialog {
        binding.buttonContinue.setOnClickListener { onConfirmClick(it) }
        return super.create(themeResId)
    }

    private fun onConfirmClick(view: View) {
        // Dismissing first means func runs with the dialog already closed, so anything func shows
        // appears after this dialog is gone.
        dialog.dismiss()
        func.invoke()
    }
}
