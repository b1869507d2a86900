/*
 * Gson body with dateOfBirth kept as a plain String, plus an identifier; both required.
 */
package com.valtavia.data.api.request.user

import com.google.gson.annotations.SerializedName

data class ResetPasswordRequest(
    @SerializedName("dateOfBirth")
    val dateOfBirth: String,
    @SerializedName("identifier")
    val identifier: String
)
