/*
 * Gson body carrying only an embossName string, under the same JSON key.
 */
package com.valtavia.data.api.request.user

import com.google.gson.annotations.SerializedName

data class RenewCardRequest(
    @SerializedName("embossName")
    val embossName: String
)
