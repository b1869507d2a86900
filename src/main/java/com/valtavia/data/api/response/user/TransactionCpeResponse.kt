/*
 * Models one card transaction as read from JSON and turns it into the app's TransactionResponse
 * through toTransaction, which copies fields across and builds a FeeResponse along the way.
 */
package com.valtavia.data.api.response.user

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Fields that are nullable or default to null here, such as retained, ticket and sepa, are passed
 * on unchanged, so the receiver sees the same nulls.
 */
data class TransactionCpeResponse(
    @SerializedName("authNum") val authNum: String,
    @SerializedName("chid") val chid: String,
    @SerializedName("date") val date: String,
    @SerializedName("originalDate") val originalDate: String,
    @SerializedName("type") val type: String,
    @SerializedName("category") val category: String,
    @SerializedName("description") val description: String,
    @SerializedName("amount") val amount: Double,
    @SerializedName("fee") val fee: Int,
    @SerializedName("balance") val balance: Int,
    @SerializedName("result") val result: String,
    @SerializedName("retained") val retained: Boolean?,
    @SerializedName("terminalOwner") var terminalOwner: String? = null,
    @SerializedName("terminalLocation") var terminalLocation: String? = null,
    @SerializedName("ticket") val ticket: TicketResponse?,
    @SerializedName("sepa") val sepa: SepaResponse?
) : Serializable {
    fun toTransaction(): TransactionResponse
    {
        // Arguments up to balance go by position, so their order must follow TransactionResponse's
        // parameters; fee is widened to Double, and balance appears both inside the FeeResponse
        // and on its own.
        return TransactionResponse(
            amount,
            date,
            authNum,
            description,
            retained,
            type,
            category,
            result,
            FeeResponse(fee.toDouble(),balance),
            ticket,
            sepa,
            balance,
            chid = chid,
            originalDate = originalDate,
            terminalLocation = terminalLocation,
            terminalOwner = terminalOwner,
        )
    }

    // Maps a transaction type name to its processing code
    private fun toType(type: String) : String = when(type) {
        "card-transfer" -> "320000"
        "purchase" -> "000000"
        "atm" -> "010000"
        "transfer" -> "230000"
        else -> ""
    }

}
