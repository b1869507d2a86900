/*
 * Shows one saved card's alias and number with the card image hidden. It offers a close button and
 * a Google Pay button, whose click dismisses the dialog and then calls enroll.
 */
package app.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.binding.GooglePayDialogBinding
import com.valtavia.data.api.response.user.GetCardsResponse

class CardDialog(
    context: Context,
    private val enroll: () -> Unit,
    private val card: GetCardsResponse
) : BaseDialog() {
    val binding = GooglePayDialogBinding.inflate(LayoutInflater.from(context))
    override val builder = AlertDialog.Builder(context).setView(binding.root)

    /**
     * The texts and listeners are set before super.create, so they are already on the view that
     * the builder holds.
     */
    override fun create(themeResId: Int): AlertDialog {
        binding.apply {
            creditCard.textAlias.text = card.alias
            creditCard.textNumber.text = card.number
            creditCard.imageCard.visibility = View.GONE
            imageClose.setOnClickListener { onCancelClick(it) }
            buttonGooglePay.setOnClickListener { onEnrollClick(it) }
        }
        return super.create(themeResId)
    }

    private fun onCancelClick(view: View) {
        dialog.dismiss()
    }

    private fun onEnrollClick(view: View) {
        dialog.dismiss()
        enroll.invoke()
    }
}
