/*
 * Wraps a nullable code string as the single "code" JSON field.
 */
package com.valtavia.data.api.request.usercard

import com.google.gson.annotations.SerializedName

data class VerifyRequest(
    @SerializedName("code")
    val code: String?
)
