/*
 * Single-button dialog whose Continue button dismisses it and then runs func; the listener is
 * attached in create, before super.create runs.
 */
package app.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.binding.DialogCloseSessionBinding

class SimpleDialog(
    context: Context,
    private val func: () -> Unit,
) : BaseDialog() {
    val binding = DialogCloseSessionBinding.inflate(LayoutInflater.from(context))
    override val builder = AlertDialog.Builder(context).setView(binding.root)

    override fun create(themeResId: Int): AlertDialog {
        binding.buttonContinue.setOnClickListener { onConfirmClick(it) }
        return super.create(themeResId)
    }

    private fun onConfirmClick(view: View) {
        // Dismissal comes first, so func runs after the dialog is closed.
        dialog.dismiss()
        func.invoke()
    }
}
