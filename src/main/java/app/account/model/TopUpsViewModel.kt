/*
 * A selectable top-up row that turns into the model used to confirm it.
 */
package app.account.model

import app.model3.ConfirmTopUpsModel
import util.toCents
import java.io.Serializable

data class TopUpsViewModel(
        val cardId: String,
        val topUpId: String,
        val cardName: String,
        val cardNumber:String,
        val actualAmount: String,
        val requestAmount: String,
        val concept: String,
        var selected: Boolean
) : Serializable{
        fun toTransaction() : ConfirmTopUpsModel{
                // Accepts a decimal comma: "12,50" becomes "12.50", then 12.5, before toCents. A
                // non-numeric string throws NumberFormatException.
                return ConfirmTopUpsModel(this.topUpId, requestAmount.replace(",",".").toDouble().toCents().toDouble(), this.concept)
        }

}
