/*
 * Shows IBAN terms in a dialog that can't be cancelled. The confirm button's enabled state follows
 * a checkbox, and an underlined text runs ibanClicked. Confirm runs its callback before closing,
 * and cancel only closes.
 */
package app.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import app.binding.IbanDialogBinding
import app.ui.underlineText
import com.valtavia.R

class IbanDialog(private val context: Context, private val confirm: () -> Unit, private val ibanClicked: () -> Unit) : BaseDialog() {

    val binding = IbanDialogBinding.inflate(LayoutInflater.from(context))

    /**
     * Builder definition.
     */
    override val builder = AlertDialog.Builder(context).setView(binding.root)

    /**
     * Must be called instead of the inherited create, because only here are the listeners
     * attached. The checkbox listener only reacts to later changes, so the confirm button's
     * starting state comes from the layout.
     */
    fun createDialog(): AlertDialog {
        dialog = builder
            .setCancelable(false)
            .create()

        val text = context.getString(R.string.iban_tyc_accept_underline)
        binding.textIban.underlineText(text)

        dialog.window?.attributes?.windowAnimations = R.style.CorreosDialogAnimation

        binding.buttonCancel.setOnClickListener(::onCancelClick)
        binding.textIban.setOnClickListener(::onIbanLinkClick)
        binding.ibanCheckBox.setOnCheckedChangeListener(::onTermsChecked)
        binding.buttonConfirm.setOnClickListener(::onConfirmClick)

        return dialog
    }

    private fun onCancelClick(v : View) {
        dialog.dismiss()
    }

    /**
     * Leaves the dialog open.
     */
    private fun onIbanLinkClick(v : View)
    {
        ibanClicked()
    }

    private fun onTermsChecked(button: CompoundButton, checked: Boolean)
    {
       // Mirrors each change, so unticking the box disables confirm again.
       binding.buttonConfirm.isEnabled = checked
    }

    private fun onConfirmClick(v : View) {
        confirm()
        dialog.dismiss()

    }


}
