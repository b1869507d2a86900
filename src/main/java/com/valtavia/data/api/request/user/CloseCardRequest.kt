/*
 * Pairs a required password with an optional reason that defaults to null when it is not passed.
 */
package com.valtavia.data.api.request.user

import com.google.gson.annotations.SerializedName

data class CloseCardRequest(
    @SerializedName("reason")
    val reason: String? = null,
    @SerializedName("password")
    val password: String
)
