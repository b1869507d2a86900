/*
 * Holds one transaction as Gson builds it from the JSON keys named in its SerializedName
 * annotations, and turns the raw fields into display values. The amount text adds any fee to the
 * transaction's own amount. Hours and dates come from the ISO date strings. The status and
 * category strings are matched against fixed literals to pick color, label and icon resources,
 * with TransactionType supplying the category icon and label.
 */
package com.valtavia.data.api.response.user

import app.ui.formatAmount
import app.ui.isoDateTimeToTime
import app.ui.isoDateToLongDate
import com.valtavia.R
import com.valtavia.data.api.response.user.TransactionType.ATM
import com.valtavia.data.api.response.user.TransactionType.CARD_TRANSFER
import com.valtavia.data.api.response.user.TransactionType.ECOMMERCE
import com.valtavia.data.api.response.user.TransactionType.FEE
import com.valtavia.data.api.response.user.TransactionType.OTHER
import com.valtavia.data.api.response.user.TransactionType.PURCHASE
import com.valtavia.data.api.response.user.TransactionType.TRANSFER
import java.io.Serializable
import com.google.gson.annotations.SerializedName
import util.centsToAmount

/**
 * titularName, titularEmail, chid and cardId carry no annotation. The three declared var can be
 * set after parsing, and all four default to an empty string when the constructor omits them.
 */
data class TransactionResponse(@field:SerializedName("rawAmount") val rawAmount: Double,
                               @field:SerializedName("date") val date: String,
                               @field:SerializedName("authNum") val authNum: String,
                               @field:SerializedName("description") val description: String,
                               @field:SerializedName("retained") val retained: Boolean?,
                               @field:SerializedName("type") val type: String,
                               @field:SerializedName("category") val category: String,
                               @field:SerializedName("status") val status: String,
                               @field:SerializedName("fee") val fee: FeeResponse?,
                               @field:SerializedName("ticket") val ticket: TicketResponse?,
                               @field:SerializedName("sepa") val sepa: SepaResponse?,
                               @field:SerializedName("balance") val balance: Int?,
                               var titularName: String? = "",
                               var titularEmail: String? = "",
                               val chid: String? = "",
                               var cardId: String? = "",
                               @field:SerializedName("originalDate") val originalDate: String?,
                               @field:SerializedName("terminalLocation") val terminalLocation: String? = null,
                               @field:SerializedName("terminalOwner") val terminalOwner: String? = null) : Serializable {

    fun getAmountEurTwoDecimals(): String {
        // A missing fee adds 0.0, so the total is the transaction amount alone; for example,
        // rawAmount -500.0 with a fee of -100.0 gives -600.0.
        val amountWithFee = rawAmount + (fee?.rawAmount ?: 0.0)
        // Only a total above zero gets a '+' prefixed, so 250.0 shows as '+' followed by its
        // formatted value; zero and negative totals get nothing added.
        return if (amountWithFee > 0) "+${amountWithFee.centsToAmount().toString().formatAmount()}" else "${amountWithFee.centsToAmount().toString().formatAmount()}"
    }

    fun getHour(): String {
        return date.isoDateTimeToTime()
    }

    // Null when originalDate is absent; the same string also feeds getOriginalHour, which reads
    // the time from it instead of the date.
    fun getOriginalDateFormat(): String? {
        return originalDate?.let { it.isoDateToLongDate() }
    }

    fun getOriginalHour(): String? {
        return originalDate?.let { it.isoDateTimeToTime() }
    }

    // Any status not listed, including an empty one, gets the same green as approved;
    // postAuthorized shares that color but has its own label in getStatusString.
    fun getStatusColor() = when (status) {
        "approved", "postAuthorized" -> R.color.kellygreen
        "pending" -> R.color.manatee
        "declined" -> R.color.vermillion
        "adjustment", "fXAdjustment", "settlementAdjustment" -> R.color.manatee
        "voided" -> R.color.vermillion
        "partialVoided" -> R.color.cadmium_orange
        "voidDeclined" -> R.color.cadmium_orange
        "unknown" -> R.color.manatee
        "dropped" -> R.color.vermillion
        else -> R.color.kellygreen
    }

    fun getStatusString() = when (status) {
        "approved" -> R.string.transaction_status_approved
        "pending" -> R.string.transaction_status_pending
        "declined" -> R.string.transaction_status_declined
        "adjustment", "fXAdjustment", "settlementAdjustment" -> R.string.transaction_status_adjustment
        "voided" -> R.string.transaction_status_voided
        "partialVoided" -> R.string.transaction_status_partialVoided
        "voidDeclined" -> R.string.transaction_status_voidDeclined
        "unknown" -> R.string.transaction_status_unknown
        "postAuthorized" -> R.string.transaction_status_postAuthorized
        "dropped" -> R.string.transaction_status_dropped
        else -> R.string.transaction_status_approved
    }

    // Only declined and voided are struck through; dropped shares their red color but is not.
    fun isStrike() = status == "declined" || status == "voided"

    // cardTransfer builds a new CARD_TRANSFER on each call, with the charge icon when type is
    // "credit" and the send icon otherwise. Because it is a plain class, compare results with is,
    // not equality.
    fun getCategoryType() = when (category) {
        "atm" -> ATM
        "purchase" -> PURCHASE
        "ecommerce" -> ECOMMERCE
        "cardTransfer" -> if (type == "credit") CARD_TRANSFER(R.drawable.ic_card_charge) else CARD_TRANSFER(R.drawable.ic_card_send)
        "transfer" -> TRANSFER
        "fee" -> FEE
        else -> OTHER
    }

}
