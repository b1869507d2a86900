/*
 * Asks before deleting a number: the layout's second description is filled with num through a
 * format string, and of the two buttons only the delete button calls the delete callback, after
 * dismissing.
 */
package app.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.binding.RechargeLimitDialogBinding
import com.valtavia.R

class DeleteNumberDialog(
    private val context: Context,
    private val num: String,
    private val delete: () -> Unit,
) : BaseDialog() {

    val binding = RechargeLimitDialogBinding.inflate(LayoutInflater.from(context))

    override val builder = AlertDialog.Builder(context).setView(binding.root)

    /**
     * Not cancelable, so only the two buttons close it. dialog is set before the listeners
     * because both handlers dismiss it.
     */
    fun buildDialog() = builder.setCancelable(false).create().apply {
        dialog = this

        binding.apply {
            // num is the format argument of the string resource; the context is qualified to this
            // class's property because the call sits inside the binding's apply block.
            textDescription2.text = this@DeleteNumberDialog.context.getString(R.string.recharge_deleteAlert_secondDescription, num)
            dialog.window?.attributes?.windowAnimations = R.style.CorreosDialogAnimation
            buttonCancel.setOnClickListener(::onCancelClick)
            buttonDelete.setOnClickListener(::onDeleteClick)
        }
    }

    private fun onCancelClick(view: View) {
        dialog.dismiss()
    }

    /**
     * Dismiss comes first, so delete runs with the dialog already closing.
     */
    private fun onDeleteClick(view: View) {
        dialog.dismiss()
        delete.invoke()
    }
}
