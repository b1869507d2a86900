/*
 * Wraps a single email string that Gson serializes under the key email.
 */
package com.valtavia.data.api.request.user

import com.google.gson.annotations.SerializedName

data class CheckEmailRequest(
    @SerializedName("email")
    val email: String
)
