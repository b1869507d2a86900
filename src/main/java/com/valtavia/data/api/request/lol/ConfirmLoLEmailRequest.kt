package com.valtavia.data.api.request.lol

import com.google.gson.annotations.SerializedName

/**
 * Both email and key are required non-null strings.
 */
data class ConfirmLoLEmailRequest(
    @field:c_2("email") val email: String,
    @field:c_2("key") val key: String
)
