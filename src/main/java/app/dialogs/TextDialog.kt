/*
 * Shows a title and a message taken from string resources, with continue and cancel buttons whose
 * behavior callers set through setPrimaryAction and setSecondaryAction. Both texts are resolved in
 * create(theme) before the base class builds the dialog.
 */
package app.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AlertDialog.Builder
import app.binding.DeletePurchaseAlertBinding

class TextDialog(private val titleRes: Int,
                 private val messageRes: Int,
                 private val context: Context,
) : BaseDialog() {
    private val binding = DeletePurchaseAlertBinding.inflate(LayoutInflater.from(context))

    override val builder = Builder(context).setView(binding.root)

    override fun create(theme: Int): AlertDialog {
        binding.textTitle.text = context.getString(titleRes)
        binding.textDescription.text = context.getString(messageRes)
        return super.create(theme)
    }

    fun setPrimaryAction(func: () -> Unit){
        binding.buttonContinue.setClickAction(func)
    }

    fun setSecondaryAction(func: () -> Unit){
        binding.buttonCancel.setClickAction(func)
    }

    /**
     * Each action runs before the dismiss, and a button has no listener from this class until its
     * setter is called.
     */
    private fun View.setClickAction(action: () -> Unit) {
        setOnClickListener {
            action()
            dialog?.dismiss()
        }
    }
}
