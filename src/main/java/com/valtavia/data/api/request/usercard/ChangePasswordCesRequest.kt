/*
 * Gson request body with nullable kba and otp; callers must pass both, even as null.
 */
package com.valtavia.data.api.request.usercard

import com.google.gson.annotations.SerializedName

data class ChangePasswordCesRequest(
        @SerializedName("kba") val kba: String?,
        @SerializedName("otp") val otp: String?
)
