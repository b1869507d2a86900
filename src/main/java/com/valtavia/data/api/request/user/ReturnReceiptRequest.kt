/*
 * Gson body with a single reason string, sent under JSON key reason.
 */
package com.valtavia.data.api.request.user

import com.google.gson.annotations.SerializedName

data class ReturnReceiptRequest(
        @SerializedName("reason")
        val reason: String)
