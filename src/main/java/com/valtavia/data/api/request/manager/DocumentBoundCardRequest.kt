/*
 * Document details nested inside the card order and IBAN card payloads.
 */
package com.valtavia.data.api.request.manager

import com.google.gson.annotations.SerializedName

/**
 * Gson writes expiry and expeditionCountryCode under their primary keys, but when reading it also
 * accepts expiryDate and countryOfIssuance.
 */
data class DocumentBoundCardRequest(
    @SerializedName("number")
    val number: String,
    @SerializedName("type")
    val type: String,
    @SerializedName(value = "expiry", alternate = ["expiryDate"])
    val expiry: String,
    @SerializedName("nationality")
    val nationality: String,
    @SerializedName(value = "expeditionCountryCode", alternate = ["countryOfIssuance"])
    val expeditionCountryCode: String
)
