/*
 * Shows the expedition-country notice in a dialog that can't be cancelled. Its single button only
 * dismisses it and reports nothing back to the caller.
 */
package app.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.binding.DialogExpeditionCountryNotFoundBinding
import com.valtavia.R

class InfoDialog(private val context: Context) : BaseDialog() {

    /**
     * Binding's dialog instance.
     */
    val binding = DialogExpeditionCountryNotFoundBinding.inflate(LayoutInflater.from(context))

    /**
     * @inheritdoc
     */
    override val builder = AlertDialog.Builder(context)
        .setView(binding.root)

    /**
     * Callers need this rather than the inherited create. That method would leave the button
     * without a listener and would use isCancelable instead of forcing false.
     */
    fun createDialog(): AlertDialog {
        dialog = builder
            .setCancelable(false)
            .create()

        dialog.window?.attributes?.windowAnimations = R.style.CorreosDialogAnimation

        binding.button.setOnClickListener(::onCancelClick)

        return dialog
    }

    private fun onCancelClick(v : View) {
        dialog.dismiss()
    }
}
