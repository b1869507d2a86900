/*
 * Gson request body that adds a token card and pays an amount, carrying urlOk and urlKo.
 */
package com.valtavia.data.api.request.tokencard

import com.google.gson.annotations.SerializedName

/**
 * userCardIdResponse is sent as userCardId. amount accepts any Number type.
 */
data class AddTokenAndPayCardRequest(
    @SerializedName("userCardId")
    val userCardIdResponse: String,
    @SerializedName("urlOk")
    val urlOk: String,
    @SerializedName("urlKo")
    val urlKo: String,
    @SerializedName("amount")
    val amount: Number
)
