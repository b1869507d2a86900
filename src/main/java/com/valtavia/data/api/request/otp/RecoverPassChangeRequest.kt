/*
 * Gson request body that sets a new password from a one-time password and an identifier, plus
 * device and app ids.
 */
package com.valtavia.data.api.request.otp

import com.google.gson.annotations.SerializedName

/**
 * device is serialized under the key deviceId.
 */
data class RecoverPassChangeRequest(@SerializedName("otpPassword") val otpPassword: String,
                                    @SerializedName("identifier") val identifier: String,
                                    @SerializedName("newPassword") val newPassword: String,
                                    @SerializedName("deviceId") val device: String,
                                    @SerializedName("appId") val appId: String)
