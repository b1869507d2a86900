package com.valtavia.data.api.response.otp

import ra.c_2

/**
 * Both fields are non-null Strings, and no conversion to a model exists here.
 */
data class OtpPhoneValidationResponse(
    @c_2("sendTo")
    val sendTo: String,
    @c_2("sendMethod")
    val sendMethod: String
)
