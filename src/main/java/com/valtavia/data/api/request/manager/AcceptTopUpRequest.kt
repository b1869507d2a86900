/*
 * Top-up decision payload: the accept flag and message are required, and amount stays null unless
 * supplied.
 */
package com.valtavia.data.api.request.manager

import com.google.gson.annotations.SerializedName

data class AcceptTopUpRequest(
    @SerializedName("amount")
    val amount : Double? = null,
    @SerializedName("message")
    val message : String,
    @SerializedName("accept")
    val accept : Boolean
)
