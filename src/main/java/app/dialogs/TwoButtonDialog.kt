/*
 * Two-button dialog with a required title and an optional description. Each button runs the
 * callback set for it and then closes the dialog.
 */
package app.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.binding.DeleteOptionCardAlertBinding

class TwoButtonDialog(
    private val context: Context,
    private val titleResId: Int,
    private val extraResId: Int?
) : BaseDialog() {
    val binding = DeleteOptionCardAlertBinding.inflate(LayoutInflater.from(context))
    override val builder = AlertDialog.Builder(context).setView(binding.root)

    override fun create(themeResId: Int): AlertDialog {
        binding.apply {
            seeDataText.text = seeDataText.context.getString(titleResId)
            // The description is hidden by default and shown only when extraResId is given. A null
            // leaves it GONE, while a string resource id makes it VISIBLE with that text.
            seeDescriptionText.visibility = View.GONE
            if (extraResId != null) {
                seeDescriptionText.visibility = View.VISIBLE
                seeDescriptionText.text = seeDescriptionText.context.getString(extraResId)
            }
        }
        return super.create(themeResId)
    }


    fun setPrimaryListener(func: () -> Unit) {
        binding.continueButton.setDismissClickListener(func)
    }
    fun setSecondaryListener(func: () -> Unit) {
        binding.cancelButton.setDismissClickListener(func)
    }

    /**
     * Setting a listener again replaces the earlier one, so each button keeps only its last
     * callback.
     */
    private fun View.setDismissClickListener(func: () -> Unit) {
        setOnClickListener {
            func.invoke()
            dialog.dismiss()
        }
    }
}
