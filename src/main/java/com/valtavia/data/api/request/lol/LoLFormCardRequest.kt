package com.valtavia.data.api.request.lol

import com.valtavia.data.api.response.termsconditions.MinTermsConditionsResponse
import com.google.gson.annotations.SerializedName

/**
 * Solicitud con los datos personales, de dirección y del documento de identidad del formulario de tarjeta.
 */
data class LoLFormCardRequest(
    @field:c_2("firstName") val firstName: String,
    @field:c_2("lastName") val lastName: String,
    @field:c_2("address") val address: String,
    @field:c_2("complementAddress") val complementAddress: String?=null,
    @field:c_2("city") val city: String,
    @field:c_2("postalCode") val postalCode: String,
    @field:c_2("province") val province: String,
    @field:c_2("countryCode") val countryCode: String,
    @field:c_2("birthDate") val birthDate: String,
    @field:c_2("docIdNumber") val docIdNumber: String,
    @field:c_2("docIdType") val docIdType: String,
    @field:c_2("docIdNationality") val docIdNationality: String,
    @field:c_2("docIdCountryOfIssuance") val docIdCountryOfIssuance: String,
    @field:c_2("docIdExpiryDate") val docIdExpiryDate: String?,
    @field:c_2("terms") val terms: List<MinTermsConditionsResponse>? = null,

    @field:c_2("occupationProfession") val occupationProfession: Int,
    @field:c_2("monthlyIncome") val monthlyIncome: Int,
    @field:c_2("occupation") val occupation: Int?,
    @field:c_2("cardPurpose") val cardPurpose: Int,
)
