/*
 * Gson request body sending login credentials together with a one-time code.
 */
package com.valtavia.data.api.request.otp

import com.google.gson.annotations.SerializedName

/**
 * The device property is written under the JSON key deviceId, not device.
 */
data class LoginOtpValidation(@SerializedName("username") val username: String,
                              @SerializedName("password") val password: String,
                              @SerializedName("deviceId") val device: String,
                              @SerializedName("appId") val appId: String,
                              @SerializedName("otp") val otp: String)
