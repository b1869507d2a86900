/*
 * Informational dialog whose create bolds parts of three texts. Its request button closes it once
 * bindDescription has been called.
 */
package app.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.binding.DialogIdInfoBinding
import app.ui.boldText
import com.valtavia.R

class IdInfoDialog(
    private val context: Context,
    private var type: ProviderType,
) : BaseDialog() {
    val binding = DialogIdInfoBinding.inflate(LayoutInflater.from(context))
    override val builder = AlertDialog.Builder(context).setView(binding.root)

    /**
     * The bold texts are set before super.create builds the dialog.
     */
    override fun create(themeResId: Int): AlertDialog {
        binding.apply {
            textDescription.boldText(context.getString(R.string.idInfoAlert_desc_bold))
            textPlastic.boldText(context.getString(R.string.idInfoAlert_detail_plastic_bold))
            textVirtual.boldText(context.getString(R.string.idInfoAlert_detail_virtual_bold))
        }
        return super.create(themeResId)
    }

    /**
     * Only this method gives the request button a listener, so without it the button does nothing.
     * Because dialog is read at click time, the dialog must exist before the first click.
     */
    fun bindDescription() {
        binding.buttonRequest.setDismissClickListener()
    }

    private fun View.setDismissClickListener() {
        setOnClickListener {
            dialog.dismiss()
        }
    }
}
