/*
 * Gson request body that sets a new password with a one-time code, along with an optional email,
 * phone and phone prefix.
 */
package com.valtavia.data.api.request.otp

import com.google.gson.annotations.SerializedName

/**
 * Two property names differ from their keys: newPassword is sent as password and device as
 * deviceId, so renaming the properties leaves the JSON unchanged.
 */
data class RecoverCpePassChangeRequest(@SerializedName("email") val email: String? = null,
                                       @SerializedName("phone") val phone: String? = null,
                                       @SerializedName("phonePrefix") val phonePrefix: String? = null,
                                       @SerializedName("otp") val otp: String,
                                       @SerializedName("password") val newPassword: String,
                                       @SerializedName("deviceId") val device: String,
                                       @SerializedName("appId") val appId: String
                                       )
