/*
 * Asks the user to confirm deleting a tag. The description embeds the tag name and passes it to
 * boldText. Continue closes the dialog and then runs func; cancel only closes it.
 */
package app.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.binding.DialogDeleteTagBinding
import app.ui.boldText
import com.valtavia.R

class DeleteTagDialog(context: Context, private val func: () -> Unit, private val tag: String) : BaseDialog() {
    val binding = DialogDeleteTagBinding.inflate(LayoutInflater.from(context))

    /**
     * Builder definition.
     */
    override val builder = AlertDialog.Builder(context).setView(binding.root)

    /**
     * All setup happens inside create, so callers use the inherited entry point. isCancelable
     * keeps the base value of true, so a back press also closes the dialog without running func.
     */
    override fun create(windowAnimations: Int): AlertDialog {
        binding.textDescription.text = binding.textDescription.context.getString(R.string.editTag_delete_alert_descript, tag)
        binding.textDescription.boldText(tag)

        binding.buttonCancel.setOnClickListener(::onCancelClick)
        binding.buttonContinue.setOnClickListener(::onConfirmClick)
        return super.create(windowAnimations)
    }

    private fun onCancelClick(v : View) {
        dialog.dismiss()
    }

    private fun onConfirmClick(v : View) {
        dialog.dismiss()
        func()
    }
}
