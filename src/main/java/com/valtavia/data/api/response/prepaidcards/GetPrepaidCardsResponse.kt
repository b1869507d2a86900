/*
 * Maps one prepaid card from JSON by field name through Gson annotations.
 */
package com.valtavia.data.api.response.prepaidcards

import com.google.gson.annotations.SerializedName

/**
 * Only alias is a var, so it can be changed in place after parsing; every other field stays fixed.
 */
data class GetPrepaidCardsResponse (
    @SerializedName("alias")
    var alias: String,
    @SerializedName("expirationDate")
    val expirationDate: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("number")
    val number: String,
    @SerializedName("externalId")
    val externalId: String
)
