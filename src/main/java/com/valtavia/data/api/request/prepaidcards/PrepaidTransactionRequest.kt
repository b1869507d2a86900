/*
 * Gson request body for a prepaid transaction that names a prepaid card and a user card, with an
 * amount, description and password.
 */
package com.valtavia.data.api.request.prepaidcards

import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * It implements Serializable, so it can go through Java serialization. otp is mutable and starts
 * as null, so it can be set after the object is built.
 */
data class PrepaidTransactionRequest(
    @SerializedName("amount") val amount: Int,
    @SerializedName("description") val description: String,
    @SerializedName("prepaidCardId") val prepaidCardId: String,
    @SerializedName("userCardId") val userCardId: String,
    @SerializedName("password") val password: String,
    @SerializedName("otp") var otp: String? = null
) : Serializable
