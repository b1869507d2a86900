/*
 * Describes a card order as a JSON payload: whether a name and an envelope are included, an emboss
 * name, the shipping address fields and a card count, plus an optional nested
 * DocumentBoundCardRequest.
 */
package com.valtavia.data.api.request.manager

import com.google.gson.annotations.SerializedName

/**
 * The property cards is written under the key numberOfCards, and document is a var that defaults
 * to null, so it can be set after construction.
 */
data class BoundCardRequest(
    @SerializedName("nameInCard")
    val nameInCard: Boolean,
    @SerializedName("envelopePlusCard")
    val envelopePlusCard: Boolean,
    @SerializedName("shippingAddress")
    val shippingAddress: String,
    @SerializedName("shippingComplementAddress")
    val shippingComplementAddress: String,
    @SerializedName("shippingCity")
    val shippingCity: String,
    @SerializedName("shippingArea")
    val shippingArea: String,
    @SerializedName("shippingZipCode")
    val shippingZipCode: String,
    @SerializedName("shippingCountryName")
    val shippingCountryName: String,
    @SerializedName("shippingCountryCode")
    val shippingCountryCode: String,
    @SerializedName("embossName")
    val embossName: String,
    @SerializedName("numberOfCards")
    val cards: Int,
    @SerializedName("document")
    var document: DocumentBoundCardRequest? = null
)
