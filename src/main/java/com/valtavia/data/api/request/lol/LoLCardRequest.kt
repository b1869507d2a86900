/*
 * Gson request body for a card order: holder, buyer, contact, consent, deposit, delivery, document
 * and occupation values go out under the JSON keys named in each annotation, plus a fixed type
 * field. With Gson's default settings, nullable properties that are null are left out of the JSON
 * rather than sent as null.
 */
package com.valtavia.data.api.request.lol

import com.valtavia.data.api.request.usercard.AddressRequest
import com.valtavia.data.api.request.usercard.DocumentRequest
import com.google.gson.annotations.SerializedName

data class LoLCardRequest(
    @SerializedName("dateOfBirth")
    val dateOfBirth: String,

    @SerializedName("isBuyerHolder")
    val isBuyerHolder: Boolean,

    @SerializedName("buyerName")
    val buyerName: String,
    @SerializedName("buyerLastName")
    val buyerLastName: String,
    @SerializedName("buyerEmail")
    val buyerEmail: String,

    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String,

    @SerializedName("phone")
    val phone: String,

    @SerializedName("phonePrefix")
    val phonePrefix: String,

    @SerializedName("email")
    val email: String,

    @SerializedName("password")
    val password: String?,

    @SerializedName("sendCardAt")
    val sendCardAt: String?,

    @SerializedName("consentMarketing")
    val consentMarketing: Boolean,
    @SerializedName("consentPrivacy")
    val consentPrivacy: Boolean,
    @SerializedName("consentTc")
    val consentTc: Boolean,
    @SerializedName("promoCodes")
    val promoCodes: List<String>?,
    @SerializedName("activateIban")
    val activateIban: Boolean,
    @SerializedName("depositAmount")
    val depositAmount: Int,

    @SerializedName("physical")
    val physical: Boolean,

    @SerializedName("embossName")
    val embossName: String,

    @SerializedName("deliveryAddress")
    val deliveryAddress: AddressRequest?,

    @SerializedName("document")
    val document: DocumentRequest?,

    @SerializedName("occupationProfession")
    val occupationProfession: Int,

    @SerializedName("monthlyIncome")
    val monthlyIncome: Int,
    @SerializedName("occupation")
    val occupation: Int?,

    @SerializedName("cardPurpose")
    val cardPurpose: Int
) {
    // Declared in the body rather than the constructor, so it is left out of equals, hashCode,
    // copy and toString, yet Gson still writes it, so every serialized request carries type "lol".
    @SerializedName("type")
    val type = "lol"

    // Companion constants belong to no instance, so Gson never writes them into the request body.
    companion object {
        const val URLOK = "https://www.card-vendor.example/lol/ok"
        const val URLKO = "https://www.card-vendor.example/lol/ko"
    }
}
