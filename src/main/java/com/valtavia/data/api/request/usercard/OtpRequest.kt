/*
 * Wraps a one-time password as the single "otp" JSON field.
 */
package com.valtavia.data.api.request.usercard

import com.google.gson.annotations.SerializedName

data class OtpRequest(
    @SerializedName("otp")
    val otp: String
)
