/*
 * Gson body for one top-up, identified by id, with a message and an accept flag.
 */
package com.valtavia.data.api.request.manager

import com.google.gson.annotations.SerializedName

/**
 * amount defaults to null, which Gson's default settings leave out of the JSON.
 */
data class TopUpRequest(
    @SerializedName("id")
    val id: String,
    @SerializedName("amount")
    val amount: Double? = null,
    @SerializedName("message")
    val message: String,
    @SerializedName("accept")
    val accept: Boolean,
)
