/*
 * Holds the token and refreshToken strings read from one JSON response.
 */
package com.valtavia.data.api.response.user

import com.google.gson.annotations.SerializedName

data class RefreshResponse(
    @SerializedName("token") val token: String,
    @SerializedName("refreshToken") val refreshToken: String
)
