/*
 * Gson request body that names the user card for adding a token card.
 */
package com.valtavia.data.api.request.tokencard

import com.google.gson.annotations.SerializedName

/**
 * The userCardIdResponse property is written under the JSON key userCardId.
 */
data class AddTokenCardRequest(
    @SerializedName("userCardId")
    val userCardIdResponse: String
)
