/*
 * Wraps the name to emboss as a one-field Gson JSON body.
 */
package com.valtavia.data.api.request.usercard

import com.google.gson.annotations.SerializedName

data class EmbossNameRequest(
    @SerializedName("embossName")
    val embossName: String
)
