/*
 * Gson request body for a transaction; it implements Serializable, so it can be passed wherever
 * java.io.Serializable is required.
 */
package com.valtavia.data.api.request.bank

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TransactionRequest(
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("bankAccountId")
    val bankAccountId: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("userCardId")
    val userCardId: String?,
    @SerializedName("cardId")
    val masterCardId: String?,
    @SerializedName("password")
    val password: String,
    @SerializedName("otp")
    var otp: String? = null,
    @SerializedName("isInstant")
    var isInstant: Boolean
) : Serializable
