/*
 * Gson-mapped tokenized card whose type string picks display resources; both methods test the same
 * MASTERCARD prefix, so the label and icon always agree.
 */
package com.valtavia.data.api.response.tokencards

import com.valtavia.R

import com.google.gson.annotations.SerializedName

data class GetTokenCardsResponse(
    @SerializedName("alias")
    var alias: String? = "",
    @SerializedName("expirationDate")
    val expirationDate: String?,
    @SerializedName("id")
    val id: String,
    @SerializedName("number")
    val number: String?,
    @SerializedName("type")
    val type: String?
){

    fun getCardType(): Int {
        // A type like "MX" gives debit; a null type or any other prefix, such as "V", falls to
        // credit.
        return if (type?.startsWith(MASTERCARD) == true) {
            R.string.card_type_debit
        } else {
            R.string.card_type_credit
        }
    }

    fun getResourceIdFromType(): Int {
        return if (type?.startsWith(MASTERCARD) == true) {
            R.drawable.ic_mastercard
        } else {
            R.drawable.ic_visa
        }
    }

    companion object {
        const val VISA = "V"
        const val MASTERCARD = "M"
    }
}
