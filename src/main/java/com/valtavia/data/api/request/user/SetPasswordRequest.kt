/*
 * Holds a password-setting request for Gson to serialize, each property written under its
 * annotated JSON key.
 */
package com.valtavia.data.api.request.user

import com.google.gson.annotations.SerializedName

/**
 * Only otpPassword may be null.
 */
data class SetPasswordRequest(
    @SerializedName("dateOfBirth")
    val dateOfBirth: String,
    @SerializedName("identifier")
    val identifier: String,
    @SerializedName("newPassword")
    val newPassword: String,
    @SerializedName("newPasswordConfirm")
    val newPasswordConfirm: String,
    @SerializedName("otpPassword")
    val otpPassword: String?,
)
