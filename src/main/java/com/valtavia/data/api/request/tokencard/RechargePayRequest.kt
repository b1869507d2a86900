/*
 * Gson request body for a token-card recharge that carries the amount, the token and user card
 * ids, and urlOk and urlKo.
 */
package com.valtavia.data.api.request.tokencard

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * It implements Serializable for Java serialization. amount is an Int here, unlike the Number used
 * in AddTokenAndPayCardRequest.
 */
data class RechargePayRequest(
    @SerializedName("amount") val amount: Int,
    @SerializedName("tokenCardId") val tokenCardId: String,
    @SerializedName("urlKo") val urlKo: String,
    @SerializedName("urlOk") val urlOk: String,
    @SerializedName("userCardId") val userCardId: String
) : Serializable
