/*
 * Carries an OTP target as Gson parses it and converts it into the app's OtpModel.
 */
package com.valtavia.data.api.response.otp

import app.otp.OtpModel
import com.google.gson.annotations.SerializedName

data class OtpResponse(
    @SerializedName("targetType")
    val targetType: String,
    @SerializedName("targetInboxType")
    val targetInboxType: String,
    @SerializedName("address")
    val address: String
) {
    /**
     * Passes the three fields by position, so their order must match OtpModel's constructor
     * parameters.
     */
    fun toModel(): OtpModel = OtpModel(targetType, targetInboxType, address)
}
