package com.valtavia.data.api.response.otp

import app.otp.OtpModel
import ra.c_2

data class OtpResponse(
    @c_2("targetType")
    val targetType: String,
    @c_2("targetInboxType")
    val targetInboxType: String,
    @c_2("address")
    val address: String
) {
    /**
     * Arguments are positional, so their order must match OtpModel's constructor parameters.
     */
    fun toModel(): OtpModel = OtpModel(targetType, targetInboxType, address)
}
