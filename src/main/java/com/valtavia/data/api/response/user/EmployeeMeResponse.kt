/*
 * Holds the signed-in employee's profile as Gson reads it from JSON, each property bound to the
 * key in its SerializedName; address is the only nullable field.
 */
package com.valtavia.data.api.response.user

import com.google.gson.annotations.SerializedName

/**
 * Dates and document details arrive as plain strings and are not parsed or checked here.
 */
data class EmployeeMeResponse(
    @SerializedName("email") val email: String,
    @SerializedName("address") val address: ShippingAddressResponse?,
    @SerializedName("firstName") val firstName: String,
    @SerializedName("lastName") val lastName: String,
    @SerializedName("nationality") val nationality: String,
    @SerializedName("docId") val docId: String,
    @SerializedName("docIdType") val docIdType: String,
    @SerializedName("docIdExpeditionCountry") val docIdExpeditionCountry: String,
    @SerializedName("birthDate") val birthDate: String,
    @SerializedName("docIdExpireDate") val docIdExpireDate: String,
    @SerializedName("mobilePhone") val mobilePhone: String
)
