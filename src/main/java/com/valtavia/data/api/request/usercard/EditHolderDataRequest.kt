/*
 * Holds edits to a card holder's name, birth date and identity document as a Gson-serialized JSON
 * body.
 */
package com.valtavia.data.api.request.usercard

import com.google.gson.annotations.SerializedName

/**
 * Fields default to null so callers set only what changes; Gson drops null fields unless
 * serializeNulls is on.
 */
data class EditHolderDataRequest(
    @SerializedName("firstName")
    val firstName: String? = null,
    @SerializedName("lastName")
    val lastName: String? = null,
    @SerializedName("dob")
    val dob: String? = null,
    @SerializedName("documentType")
    val documentType: String? = null,
    @SerializedName("documentNumber")
    val documentNumber: String? = null,
    @SerializedName("documentExpiryDate")
    val documentExpiryDate: String? = null,
    @SerializedName("documentCountryOfIssuance")
    val documentCountryOfIssuance: String? = null,
)
