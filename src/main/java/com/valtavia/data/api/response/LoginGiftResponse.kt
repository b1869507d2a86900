/*
 * Gson model wrapping the single token string from a JSON response.
 */
package com.valtavia.data.api.response

import com.google.gson.annotations.SerializedName

data class LoginGiftResponse(
    @SerializedName("token") val token: String
)
