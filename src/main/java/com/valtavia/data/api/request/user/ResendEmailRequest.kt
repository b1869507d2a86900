/*
 * Gson body carrying one email address, serialized under the key email.
 */
package com.valtavia.data.api.request.user

import com.google.gson.annotations.SerializedName

data class ResendEmailRequest(
    @SerializedName("email")
    val email: String
)
