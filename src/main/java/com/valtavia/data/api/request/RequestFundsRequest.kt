/*
 * Gson request body pairing an integer amount with a message.
 */
package com.valtavia.data.api.request

import com.google.gson.annotations.SerializedName

data class RequestFundsRequest(
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("message")
    val message: String
)
