/*
 * Presents a cancelable options dialog from an inflated layout in which the close button and three
 * other views, once bound, run their own action and then dismiss it. buildDialog stores the
 * created dialog, which every bound handler dismisses, so it must run before any tap.
 */
package app.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.binding.CardInformationOptionsBinding
import com.valtavia.R

class MessageDialog(private val context: Context) : BaseDialog() {

    val binding = CardInformationOptionsBinding.inflate(LayoutInflater.from(context))

    override val builder = AlertDialog.Builder(context).setView(binding.root)

    /**
     * Binds the default empty action, so the close button only dismisses.
     */
    fun clearButtonAction() {
        binding.closeButton.bindClick()
    }

    fun setTitleAction(func: () -> Unit) {
        binding.copyIdentifierText.bindClick(func)
    }

    fun setMessageAction(func: () -> Unit) {
        binding.copyNumberText.bindClick(func)
    }

    fun setFooterAction(func: () -> Unit) {
        binding.seeDataText.bindClick(func)
    }

    private fun View.bindClick(func: () -> Unit = {}) {
        setOnClickListener { onActionClick(func, this@MessageDialog, it) }
    }

    private fun onActionClick(func: () -> Unit, dialog: MessageDialog, view: View) {
        func.invoke()
        dialog.dialog.dismiss()
    }

    fun buildDialog() = builder.setCancelable(true).create().apply {
        dialog = this
        dialog.window?.attributes?.windowAnimations = R.style.CorreosDialogAnimation
    }
}
