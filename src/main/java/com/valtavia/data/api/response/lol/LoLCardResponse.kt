/*
 * Gson-mapped card reply with a transaction id, a flag saying whether payment is needed, and a url
 * that may be null.
 */
package com.valtavia.data.api.response.lol

import com.google.gson.annotations.SerializedName

data class LoLCardResponse(
    @SerializedName("url") val url: String?,
    @SerializedName("transactionId") val transactionId: String,
    @SerializedName("isPaymentNeeded") val isPaymentNeeded: Boolean
)
