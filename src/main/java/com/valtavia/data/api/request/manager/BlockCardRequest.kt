/*
 * Holds an action flag, a password and a card list; cardIds is serialized under the JSON key
 * cards.
 */
package com.valtavia.data.api.request.manager

import com.google.gson.annotations.SerializedName

data class BlockCardRequest(
    @SerializedName("action")
    val action: Boolean,
    @SerializedName("password")
    val password: String,
    @SerializedName("cards")
    val cardIds: List<String>,
)
