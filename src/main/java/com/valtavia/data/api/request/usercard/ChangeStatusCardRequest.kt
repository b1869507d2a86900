/*
 * Gson request body with a required status string and an otp that defaults to null.
 */
package com.valtavia.data.api.request.usercard

import com.google.gson.annotations.SerializedName

data class ChangeStatusCardRequest(
        @SerializedName("status") val status: String,
        @SerializedName("otp") val otp: String? = null
)
