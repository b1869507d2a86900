/*
 * Gson-parsed reply to adding a user card; url may be null, while the other three fields are
 * declared non-null.
 */
package com.valtavia.data.api.response.usercards

import com.google.gson.annotations.SerializedName

data class AddUserCardResponse(
    @SerializedName("url") val url: String?,
    @SerializedName("transactionId") val transactionId: String,
    @SerializedName("purchaseId") val purchaseId: String,
    @SerializedName("isPaymentNeeded") val isPaymentNeeded: Boolean
)
