/*
 * Shows an amount dialog whose description bolds a fixed string and whose hint shows a price
 * chosen by the user's role. create(theme) gets the dialog from the base class and only then fills
 * the texts. Callers attach button behavior through setPrimaryAction and clearSecondaryAction, and
 * both handlers dismiss the dialog after running.
 */
package app.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AlertDialog.Builder
import app.binding.ReturnAmountDialogBinding
import app.model.SessionState
import app.ui.boldText
import app.ui.formatAmount
import com.valtavia.R

class ExpiredRetrieveDialog(private val context: Context) : BaseDialog() {
    private val binding = ReturnAmountDialogBinding.inflate(LayoutInflater.from(context))

    override val builder = Builder(context).setView(binding.root)

    override fun create(theme: Int): AlertDialog {
        val alertDialog = super.create(theme)
        binding.textDescription
            .boldText(context.getString(R.string.retrieveAmount_email_title_underlined))

        // A LOL customer pays 3.50 for the product and every other role 6.00. The
        // Double's toString ("3.5" or "6.0") is what formatAmount receives.
        val productoPrice = if (SessionState.userRole.isLol()) 3.50 else 6.00
        binding.textHint.text = context.getString(R.string.home_expired_retrieve_price,
            productoPrice.toString().formatAmount())
        return alertDialog
    }

    fun setPrimaryAction(func: () -> Unit){
        binding.buttonBuyCard.setClickAction(func)
    }

    /**
     * Gives buttonContinue an empty action, so tapping it only dismisses.
     */
    fun clearSecondaryAction(){
        binding.buttonContinue.setClickAction()
    }

    /**
     * Runs action before the dismiss, and the default empty lambda turns the button into a plain
     * close button.
     */
    private fun View.setClickAction(action: () -> Unit = {}) {
        setOnClickListener {
            action()
            dialog?.dismiss()
        }
    }
}
