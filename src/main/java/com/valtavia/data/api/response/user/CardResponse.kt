/*
 * Gson-mapped card record from the user API, carrying balance, identifiers, IBAN details and the
 * nested holder; only ibanExpiryDate is declared nullable, though Gson does not enforce Kotlin
 * nullability, so a missing key still yields null in the others.
 */
package com.valtavia.data.api.response.user

import com.valtavia.data.api.response.HolderResponse

import com.google.gson.annotations.SerializedName

data class CardResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("expirationDate")
    val expirationDate: String,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("externalId")
    val externalId: Long,
    @SerializedName("number")
    val number: String,
    @SerializedName("ibanActive")
    val ibanActive: Boolean,
    @SerializedName("ibanExpiryDate")
    val ibanExpiryDate: String?,
    @SerializedName("iban")
    val iban: String,
    @SerializedName("holder")
    val holder: HolderResponse
)
