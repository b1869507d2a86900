/*
 * Two-choice dialog: Continue dismisses it and then runs func, while the underlined Skip button
 * only dismisses it.
 */
package app.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.binding.DialogNotAllowedNeedCardBinding
import app.ui.underline

class SkipDialog(
    context: Context,
    private val func: () -> Unit
) : BaseDialog() {
    val binding = DialogNotAllowedNeedCardBinding.inflate(LayoutInflater.from(context))
    override val builder = AlertDialog.Builder(context).setView(binding.root)

    override fun create(themeResId: Int): AlertDialog {
        // Both listeners and the underline are applied before super.create, so the buttons are
        // ready once the dialog is built.
        binding.apply {
            buttonContinue.setOnClickListener { onAcceptClick(it) }
            buttonSkip.underline()
            buttonSkip.setOnClickListener { onSkipClick(it) }
        }
        return super.create(themeResId)
    }

    private fun onAcceptClick(view: View) {
        dialog.dismiss()
        func.invoke()
    }

    /**
     * Skip never calls func, so the caller gets no callback for this choice.
     */
    private fun onSkipClick(view: View) {
        dialog.dismiss()
    }
}
