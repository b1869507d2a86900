/*
 * Non-cancelable notice dialog built by buildDialog instead of create. It has a custom window
 * animation, a partly bold description and one Continue button that only dismisses it.
 */
package app.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.binding.DialogRetainedBinding
import app.ui.boldText
import com.valtavia.R

class RetainedInfoDialog(
    context: Context,
) : BaseDialog() {
    val binding = DialogRetainedBinding.inflate(LayoutInflater.from(context))
    override val builder = AlertDialog.Builder(context).setView(binding.root)

    fun buildDialog(): AlertDialog {
        // setCancelable(false) leaves Continue as the only way to close it; dialog is assigned
        // here because the click handler dismisses through it.
        dialog = builder.setCancelable(false).create()
        dialog.window?.attributes?.apply {
            windowAnimations = R.style.CorreosDialogAnimation
        }
        binding.apply {
            textDescription.boldText(root.context.getString(R.string.retainedAlert_subtitle))
            buttonContinue.setOnClickListener { onDismissClick(it) }
        }
        return dialog
    }

    private fun onDismissClick(view: View) {
        dialog.dismiss()
    }
}
