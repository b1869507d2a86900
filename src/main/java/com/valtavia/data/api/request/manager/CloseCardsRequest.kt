/*
 * Sends a password with a card list; cardIds maps to the JSON key cards.
 */
package com.valtavia.data.api.request.manager

import com.google.gson.annotations.SerializedName

data class CloseCardsRequest(
    @SerializedName("password")
    val password: String,
    @SerializedName("cards")
    val cardIds: List<String>,
)
