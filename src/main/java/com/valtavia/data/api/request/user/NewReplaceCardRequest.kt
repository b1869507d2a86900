/*
 * Gson body with a reason, an emboss name and an activateIban flag, all non-null.
 */
package com.valtavia.data.api.request.user

import com.google.gson.annotations.SerializedName

data class NewReplaceCardRequest(
    @SerializedName("reason")
    val reason: String,
    @SerializedName("embossName")
    val embossName: String,
    @SerializedName("activateIban")
    val activateIban: Boolean
)
