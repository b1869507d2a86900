/*
 * Pairs a card id with an iban flag and an optional DocumentBoundCardRequest, which defaults to
 * null.
 */
package com.valtavia.data.api.request.manager

import com.google.gson.annotations.SerializedName

data class IbanCardItemRequest(
    @SerializedName("cardId")
    val cardId: String,
    @SerializedName("iban")
    val iban :Boolean,
    @SerializedName("document")
    val document: DocumentBoundCardRequest? = null
)
