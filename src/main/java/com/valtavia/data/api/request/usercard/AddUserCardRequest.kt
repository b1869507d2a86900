/*
 * Describes the request body for adding a user card, which Gson serializes with each property
 * under its annotated JSON key. It nests document and address objects, carries the accepted terms
 * as a list of MinTermsConditionsResponse items, and holds Int values for occupation, income and
 * purpose.
 */
package com.valtavia.data.api.request.usercard

import com.valtavia.data.api.response.termsconditions.MinTermsConditionsResponse
import com.google.gson.annotations.SerializedName

/**
 * The properties document, deliveryAddress, address and occupation are nullable but must still be
 * passed. The properties promoCodes, activateIban and depositAmount default to null. Because
 * physical follows those three without a default, a call that omits them must pass physical as a
 * named argument.
 */
data class AddUserCardRequest(
    @SerializedName("type")
    val type: String,
    @SerializedName("dateOfBirth")
    val dateOfBirth: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("phonePrefix")
    val phonePrefix: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("nationalityCountryCode")
    val nationalityCountryCode: String,
    @SerializedName("document")
    val document: DocumentRequest?,
    @SerializedName("deliveryAddress")
    val deliveryAddress: AddressRequest?,
    @SerializedName("address")
    val address: AddressRequest?,
    @SerializedName("shippingPostOffice")
    val shippingPostOffice: String,
    @SerializedName("terms")
    val terms: List<MinTermsConditionsResponse>,
    @SerializedName("urlOk")
    val urlOk: String,
    @SerializedName("urlKo")
    val urlKo: String,
    @SerializedName("embossName")
    val embossName: String,
    @SerializedName("occupationProfession")
    val occupationProfession: Int,
    @SerializedName("monthlyIncome")
    val monthlyIncome: Int,
    @SerializedName("occupation")
    val occupation: Int?,
    @SerializedName("cardPurpose")
    val cardPurpose: Int,
    @SerializedName("promoCodes")
    val promoCodes: List<String>?=null,
    @SerializedName("activateIban")
    val activateIban: Boolean?=null,
    @SerializedName("depositAmount")
    val depositAmount:Int?=null,
    @SerializedName("physical")
    val physical:Boolean
)
