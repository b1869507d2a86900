/*
 * Holds a transaction id and an optional url declared with a null default.
 */
package com.valtavia.data.api.response

import com.google.gson.annotations.SerializedName

data class RechargeResponse(
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("transactionId")
    val transactionId: String
)
