/*
 * Gson body with only a reason string, sent under key reason.
 */
package com.valtavia.data.api.request.user

import com.google.gson.annotations.SerializedName

data class ReplaceCardRequest(
        @SerializedName("reason")
        val reason: String)
