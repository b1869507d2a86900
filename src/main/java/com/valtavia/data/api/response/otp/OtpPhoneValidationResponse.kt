/*
 * Holds the destination and delivery method Gson reads from a phone-validation OTP reply.
 */
package com.valtavia.data.api.response.otp

import com.google.gson.annotations.SerializedName

data class OtpPhoneValidationResponse(
    @SerializedName("sendTo")
    val sendTo: String,
    @SerializedName("sendMethod")
    val sendMethod: String
)
