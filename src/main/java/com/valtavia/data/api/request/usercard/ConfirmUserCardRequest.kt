/*
 * Carries the whole body for confirming a user card as one JSON object: personal and contact
 * details, an identity document, a main and a shipping address, three consent flags, two URL
 * strings, an emboss name and a transaction id. Gson turns each property into the JSON key given
 * in its SerializedName annotation, so the keys stay fixed even if a Kotlin property is renamed.
 */
package com.valtavia.data.api.request.usercard

import com.google.gson.annotations.SerializedName

/**
 * The field: use-site target puts SerializedName on the backing field, which is what Gson reads;
 * without it, Kotlin would attach the annotation to the constructor parameter and Gson would not
 * see it. Only complementAddress, shippingComplementAddress and promoCodes accept null. promoCodes
 * is the only property with a default, so a caller may leave it out.
 */
data class ConfirmUserCardRequest(
    @field:SerializedName("address") val address: String,
    @field:SerializedName("complementAddress") val complementAddress: String?,
    @field:SerializedName("city") val city: String,
    @field:SerializedName("countryCode") val countryCode: String,
    @field:SerializedName("dateOfBirth") val dateOfBirth: String,
    @field:SerializedName("email") val email: String,
    @field:SerializedName("firstName") val firstName: String,
    @field:SerializedName("lastName") val lastName: String,
    @field:SerializedName("phone") val phone: String,
    @field:SerializedName("prefixPhone") val prefixPhone: String,
    @field:SerializedName("zipCode") val zipCode: String,
    @field:SerializedName("confirmEmail") val confirmEmail: String,
    @field:SerializedName("password") val password: String,
    @field:SerializedName("confirmPassword") val confirmPassword: String,
    @field:SerializedName("docType") val docType: String,
    @field:SerializedName("docNumber") val docNumber: String,
    @field:SerializedName("docEmissionCountry") val docEmissionCountry: String,
    @field:SerializedName("docExpiryDate") val docExpiryDate: String,
    @field:SerializedName("docCountry") val docCountry: String,
    @field:SerializedName("area") val area: String,
    @field:SerializedName("countryName") val countryName: String,
    @field:SerializedName("shippingAddress") val shippingAddress: String,
    @field:SerializedName("shippingComplementAddress") val shippingComplementAddress: String?,
    @field:SerializedName("shippingCity") val shippingCity: String,
    @field:SerializedName("shippingArea") val shippingArea: String,
    @field:SerializedName("shippingZipCode") val shippingZipCode: String,
    @field:SerializedName("shippingCountryCode") val shippingCountryCode: String,
    @field:SerializedName("shippingCountryName") val shippingCountryName: String,
    @field:SerializedName("shippingPostOffice") val shippingPostOffice: String,
    @field:SerializedName("consentTc") val consentTc: Boolean,
    @field:SerializedName("consentPrivacy") val consentPrivacy: Boolean,
    @field:SerializedName("consentMarketing") val consentMarketing: Boolean,
    @field:SerializedName("urlOk") val urlOk: String,
    @field:SerializedName("urlKo") val urlKo: String,
    @field:SerializedName("embossName") val embossName: String,
    @field:SerializedName("transactionId") val transactionId: String,
    @field:SerializedName("promoCodes") val promoCodes: List<String>? = null
)
