/*
 * Gson body pairing a refresh token with a token, under the JSON keys refreshToken and token.
 */
package com.valtavia.data.api.request.user

import com.google.gson.annotations.SerializedName

data class RefreshTokenRequest(
        @SerializedName("refreshToken")
        val refreshToken: String,
        @SerializedName("token")
        val token: String)
