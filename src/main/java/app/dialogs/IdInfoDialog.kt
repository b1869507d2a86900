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
    private val builder = AlertDialog.Builder(context).setView(binding.root)

    override fun getBuilder() = builder

    /**
     * The bold texts are set before super.create2 builds the dialog.
     */
    override fun create2(themeResId: Int): AlertDialog {
        binding.apply {
            textDescription.boldText(context.getString(R.string.idInfoAlert_desc_bold))
            textPlastic.boldText(context.getString(R.string.idInfoAlert_detail_plastic_bold))
            textVirtual.boldText(context.getString(R.string.idInfoAlert_detail_virtual_bold))
        }
        return super.create2(themeResId)
    }

    /**
     * buttonRequest gets its click handler only here. Until this is called, this class gives it no
     * way to close the dialog.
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
