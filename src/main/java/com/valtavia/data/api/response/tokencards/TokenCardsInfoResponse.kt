/*
 * Maps the server's delete counters into a domain model.
 */
package com.valtavia.data.api.response.tokencards

import app.model.TokenCardInfoModel

import com.google.gson.annotations.SerializedName

data class TokenCardsInfoResponse(
    @SerializedName("numDeletes")
    val numDeletes: Int,
    @SerializedName("maxNumDeletes")
    val maxNumDeletes: Int
) {
    fun toTokenCardInfoModel(): TokenCardInfoModel {
        // For example, 3 of 5 deletes used gives (false, 2); 6 of 5 gives (true, -1).
        return TokenCardInfoModel(
            numDeletes >= maxNumDeletes,
            maxNumDeletes - numDeletes
        )
    }
}
