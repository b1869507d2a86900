/*
 * Describes the JSON body of an update to a pending card request as one immutable data class that
 * Gson serializes. Each property's @SerializedName fixes its JSON key, so a Kotlin name can differ
 * from the key on the wire, as isPhysical is sent as "physical". Only id, type and isPhysical have
 * to be given. Every other property defaults to null, so a caller can use named arguments to set
 * just the fields it fills in.
 */
package com.valtavia.data.api.request

import com.valtavia.data.api.response.termsconditions.MinTermsConditionsResponse
import com.google.gson.annotations.SerializedName

/**
 * With Gson's default settings, null properties are left out of the serialized JSON, so an unset
 * field is absent from the body rather than sent as null. Billing and shipping addresses are two
 * parallel flat groups of string fields, not nested objects. cardPurpose, monthlyIncome,
 * occupation and occupationProfession go out as bare integers. depositAmount, price and
 * originalPrice are Doubles. terms is a list of MinTermsConditionsResponse. copy() gives a variant
 * with a few fields changed.
 */
data class PendingRequestCardRequestUpdate(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: String,
    @SerializedName("physical") val isPhysical: Boolean,
    @SerializedName("firstName") val firstName: String? = null,
    @SerializedName("lastName") val lastName: String? = null,
    @SerializedName("documentType") val documentType: String? = null,
    @SerializedName("documentNumber") val documentNumber: String? = null,
    @SerializedName("documentCountryOfIssuance") val documentCountryOfIssuance: String? = null,
    @SerializedName("documentExpiryDate") val documentExpiryDate: String? = null,
    @SerializedName("phonePrefix") val phonePrefix: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("birthDate") val birthDate: String? = null,
    @SerializedName("nationality") val nationality: String? = null,
    @SerializedName("billingAddress") val billingAddress: String? = null,
    @SerializedName("billingComplementAddress") val billingComplementAddress: String? = null,
    @SerializedName("billingComplementAddress2") val billingComplementAddress2: String? = null,
    @SerializedName("billingCity") val billingCity: String? = null,
    @SerializedName("billingArea") val billingArea: String? = null,
    @SerializedName("billingZipCode") val billingZipCode: String? = null,
    @SerializedName("billingCountry") val billingCountry: String? = null,
    @SerializedName("shippingAddress") val shippingAddress: String? = null,
    @SerializedName("shippingComplementAddress") val shippingComplementAddress: String? = null,
    @SerializedName("shippingComplementAddress2") val shippingComplementAddress2: String? = null,
    @SerializedName("shippingCity") val shippingCity: String? = null,
    @SerializedName("shippingArea") val shippingArea: String? = null,
    @SerializedName("shippingZipCode") val shippingZipCode: String? = null,
    @SerializedName("shippingCountry") val shippingCountry: String? = null,
    @SerializedName("nameInCard") val nameInCard: Boolean? = null,
    @SerializedName("embossName") val embossName: String? = null,
    @SerializedName("cardPurpose") val cardPurpose: Int? = null,
    @SerializedName("monthlyIncome") val monthlyIncome: Int? = null,
    @SerializedName("occupation") val occupation: Int? = null,
    @SerializedName("occupationProfession") val occupationProfession: Int? = null,
    @SerializedName("activateIban") val activateIban: Boolean? = null,
    @SerializedName("depositAmount") val depositAmount: Double? = null,
    @SerializedName("price") val price: Double? = null,
    @SerializedName("terms") val terms: List<MinTermsConditionsResponse>? = null,
    @SerializedName("originalPrice") val originalPrice: Double? = null,
    @SerializedName("campaign") val campaign: String? = null,
    @SerializedName("promoCodes") val promoCodes: List<String>? = null,
    @SerializedName("loyaltyPromoCodeOwnerName") val loyaltyPromoCodeOwnerName: String? = null
)
