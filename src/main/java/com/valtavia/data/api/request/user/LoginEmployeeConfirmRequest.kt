/*
 * Wraps one token string that Gson serializes under the key id_token.
 */
package com.valtavia.data.api.request.user

import com.google.gson.annotations.SerializedName

data class LoginEmployeeConfirmRequest(
    @SerializedName("id_token")
    val token: String
)
