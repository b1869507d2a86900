/*
 * One-button message dialog: create shows the title string from titleResId, and setConfirmListener
 * makes the Continue button run a callback and then close the dialog.
 */
package app.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.binding.DialogReplaceNeedRechargeAlertBinding

/**
 * Single-button dialog. The binding is inflated at construction, so listeners can be attached
 * before create runs.
 */
class MessageDialog2(
    private val context: Context,
    private val titleResId: Int,
    private val extraResId: Int? = null
) : BaseDialog() {
    val binding = DialogReplaceNeedRechargeAlertBinding.inflate(LayoutInflater.from(context))
    override val builder = AlertDialog.Builder(context).setView(binding.root)

    override fun create(themeResId: Int): AlertDialog {
        binding.apply {
            // The string is resolved through the text view's own context, which is the context
            // passed in, since the binding was inflated from it.
            textSeeData.text = textSeeData.context.getString(titleResId)
        }
        return super.create(themeResId)
    }

    /**
     * Calling this again replaces the earlier click listener, so only the last callback is kept.
     */
    fun setConfirmListener(func: () -> Unit) {
        binding.buttonContinue.setDismissClickListener(func)
    }

    private fun View.setDismissClickListener(func: () -> Unit) {
        setOnClickListener {
            func.invoke()
            dialog.dismiss()
        }
    }
}
