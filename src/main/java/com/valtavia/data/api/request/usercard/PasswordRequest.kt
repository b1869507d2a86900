/*
 * Wraps a password string as the single "password" JSON field.
 */
package com.valtavia.data.api.request.usercard

import com.google.gson.annotations.SerializedName

data class PasswordRequest(
    @SerializedName("password")
    val password: String
)
