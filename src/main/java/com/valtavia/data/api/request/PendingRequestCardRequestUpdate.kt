package com.valtavia.data.api.request

import com.valtavia.data.api.response.termsconditions.MinTermsConditionsResponse
import ra.c_2

/**
 * Only id, type and isPhysical must be given; every other field defaults to null, so a caller
 * passes just the fields it has. For example, PendingRequestCardRequestUpdate(id, type, true,
 * phone = p) leaves the rest null. Each annotation key matches its property name except
 * isPhysical, which is keyed "physical". As a data class, copy() yields a changed instance without
 * altering the original, and equality compares every field, including the terms and promoCodes
 * lists.
 */
data class PendingRequestCardRequestUpdate(
    @c_2("id") val id: String,
    @c_2("type") val type: String,
    @c_2("physical") val isPhysical: Boolean,
    @c_2("firstName") val firstName: String? = null,
    @c_2("lastName") val lastName: String? = null,
    @c_2("documentType") val documentType: String? = null,
    @c_2("documentNumber") val documentNumber: String? = null,
    @c_2("documentCountryOfIssuance") val documentCountryOfIssuance: String? = null,
    @c_2("documentExpiryDate") val documentExpiryDate: String? = null,
    @c_2("phonePrefix") val phonePrefix: String? = null,
    @c_2("phone") val phone: String? = null,
    @c_2("birthDate") val birthDate: String? = null,
    @c_2("nationality") val nationality: String? = null,
    @c_2("billingAddress") val billingAddress: String? = null,
    @c_2("billingComplementAddress") val billingComplementAddress: String? = null,
    @c_2("billingComplementAddress2") val billingComplementAddress2: String? = null,
    @c_2("billingCity") val billingCity: String? = null,
    @c_2("billingArea") val billingArea: String? = null,
    @c_2("billingZipCode") val billingZipCode: String? = null,
    @c_2("billingCountry") val billingCountry: String? = null,
    @c_2("shippingAddress") val shippingAddress: String? = null,
    @c_2("shippingComplementAddress") val shippingComplementAddress: String? = null,
    @c_2("shippingComplementAddress2") val shippingComplementAddress2: String? = null,
    @c_2("shippingCity") val shippingCity: String? = null,
    @c_2("shippingArea") val shippingArea: String? = null,
    @c_2("shippingZipCode") val shippingZipCode: String? = null,
    @c_2("shippingCountry") val shippingCountry: String? = null,
    @c_2("nameInCard") val nameInCard: Boolean? = null,
    @c_2("embossName") val embossName: String? = null,
    @c_2("cardPurpose") val cardPurpose: Int? = null,
    @c_2("monthlyIncome") val monthlyIncome: Int? = null,
    @c_2("occupation") val occupation: Int? = null,
    @c_2("occupationProfession") val occupationProfession: Int? = null,
    @c_2("activateIban") val activateIban: Boolean? = null,
    @c_2("depositAmount") val depositAmount: Double? = null,
    @c_2("price") val price: Double? = null,
    @c_2("terms") val terms: List<MinTermsConditionsResponse>? = null,
    @c_2("originalPrice") val originalPrice: Double? = null,
    @c_2("campaign") val campaign: String? = null,
    @c_2("promoCodes") val promoCodes: List<String>? = null,
    @c_2("loyaltyPromoCodeOwnerName") val loyaltyPromoCodeOwnerName: String? = null
)
