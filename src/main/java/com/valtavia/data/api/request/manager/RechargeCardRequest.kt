/*
 * Gson request body pairing an action and amount with a password and target card ids.
 */
package com.valtavia.data.api.request.manager

import com.google.gson.annotations.SerializedName

/**
 * amount is a whole Int, while allAmount travels as its own separate Boolean flag.
 */
data class RechargeCardRequest(
    @SerializedName("action")
    val action: String,

    @SerializedName("amount")
    val amount: Int,

    @SerializedName("password")
    val password: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("allAmount")
    val allAmount: Boolean,

    @SerializedName("targetCardIds")
    val targetCardIds: List<String>,
)
