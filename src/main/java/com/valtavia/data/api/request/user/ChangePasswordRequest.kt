/*
 * Holds the current password, a new password and its confirmation, each serialized by Gson under
 * its own key.
 */
package com.valtavia.data.api.request.user

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
    @SerializedName("newPassword")
    val newPassword: String,
    @SerializedName("newPasswordConfirm")
    val newPasswordConfirm: String,
    @SerializedName("password")
    val password: String
)
