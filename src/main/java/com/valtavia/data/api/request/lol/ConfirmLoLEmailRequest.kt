/*
 * Gson request body pairing an email with a key; both strings are non-null.
 */
package com.valtavia.data.api.request.lol

import com.google.gson.annotations.SerializedName

data class ConfirmLoLEmailRequest(
    @field:SerializedName("email") val email: String,
    @field:SerializedName("key") val key: String
)
