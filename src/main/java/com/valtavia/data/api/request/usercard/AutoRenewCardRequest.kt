/*
 * Gson request body with one required flag, sent as key autorenewCardActive.
 */
package com.valtavia.data.api.request.usercard

import com.google.gson.annotations.SerializedName

data class AutoRenewCardRequest(
    @SerializedName("autorenewCardActive")
    val autorenewCardActive: Boolean
)
