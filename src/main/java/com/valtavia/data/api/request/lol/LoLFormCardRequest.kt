package com.valtavia.data.api.request.lol

import com.valtavia.data.api.response.termsconditions.MinTermsConditionsResponse
import com.google.gson.annotations.SerializedName

/**
 * Solicitud con los datos personales, de dirección y del documento de identidad del formulario de tarjeta.
 */
data class LoLFormCardRequest(
    @field:SerializedName("firstName") val firstName: String,
    @field:SerializedName("lastName") val lastName: String,
    @field:SerializedName("address") val address: String,
    @field:SerializedName("complementAddress") val complementAddress: String?=null,
    @field:SerializedName("city") val city: String,
    @field:SerializedName("postalCode") val postalCode: String,
    @field:SerializedName("province") val province: String,
    @field:SerializedName("countryCode") val countryCode: String,
    @field:SerializedName("birthDate") val birthDate: String,
    @field:SerializedName("docIdNumber") val docIdNumber: String,
    @field:SerializedName("docIdType") val docIdType: String,
    @field:SerializedName("docIdNationality") val docIdNationality: String,
    @field:SerializedName("docIdCountryOfIssuance") val docIdCountryOfIssuance: String,
    @field:SerializedName("docIdExpiryDate") val docIdExpiryDate: String?,
    @field:SerializedName("terms") val terms: List<MinTermsConditionsResponse>? = null,

    @field:SerializedName("occupationProfession") val occupationProfession: Int,
    @field:SerializedName("monthlyIncome") val monthlyIncome: Int,
    @field:SerializedName("occupation") val occupation: Int?,
    @field:SerializedName("cardPurpose") val cardPurpose: Int,
)
