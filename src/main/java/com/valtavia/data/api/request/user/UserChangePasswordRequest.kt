/*
 * Gson-serialized change-password request body with annotated JSON keys.
 */
package com.valtavia.data.api.request.user

import com.google.gson.annotations.SerializedName

/**
 * Property emailOrChId is written under the key emailOrChid.
 */
data class UserChangePasswordRequest(
    @SerializedName("emailOrChid")
    val emailOrChId: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("otp")
    val otp: String,
    @SerializedName("deviceId")
    val deviceId: String
)
