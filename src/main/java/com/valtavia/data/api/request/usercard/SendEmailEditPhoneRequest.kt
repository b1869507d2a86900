/*
 * Serializes a card id and a type string as a JSON body, with the type defaulting to
 * "card_update_phone".
 */
package com.valtavia.data.api.request.usercard

import com.google.gson.annotations.SerializedName

data class SendEmailEditPhoneRequest(
    @SerializedName("cardId")
    val cardId: String,
    @SerializedName("type")
    val type: String = "card_update_phone"
)
