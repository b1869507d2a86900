/*
 * Gson request body carrying the card item list under key cards.
 */
package com.valtavia.data.api.request.manager

import com.google.gson.annotations.SerializedName

data class IbanCardRequest(
    @SerializedName("cards")
    val cards: List<IbanCardItemRequest>
)
