/*
 * Gson request body holding a single required Boolean under the key enable.
 */
package com.valtavia.data.api.request.usercard

import com.google.gson.annotations.SerializedName

data class CardEnableRequest(
    @SerializedName("enable")
    val enable: Boolean
)
