/*
 * Holds a person's identity-document, contact, nationality and address data as Gson reads it from
 * the JSON keys named in @SerializedName, and turns it into an EmployeeMeResponse. toModelMe
 * reduces each nested object to one string: the code for document type and issuing country, the
 * name for nationality. Only the first address goes through toModelShippingAddress. The
 * mobilePhone number becomes text, while surname2, mobilePhonePrefix and any further addresses are
 * not passed on.
 */
package com.valtavia.data.api.response.manager.data

import com.valtavia.data.api.response.user.EmployeeMeResponse
import com.google.gson.annotations.SerializedName

/**
 * Properties are var, so a parsed instance can be edited in place; nationality and addresses fall
 * back to an empty object and an empty list only when a Kotlin caller leaves them out.
 */
data class CpeMeDataResponse(
    @SerializedName("docIdType")
    var docIdType: DocIdTypeResponse,

    @SerializedName("docId")
    var docId: String,

    @SerializedName("docIdExpeditionCountry")
    var docIdExpeditionCountry: DocIdExpeditionCountryResponse,

    @SerializedName("docIdExpirationDate")
    var docIdExpirationDate: String,

    @SerializedName("name")
    var name: String,

    @SerializedName("surname1")
    var surname1: String,

    @SerializedName("surname2")
    var surname2: String? = null,

    @SerializedName("email")
    var email: String,

    @SerializedName("birthDate")
    var birthDate: String? = null,

    @SerializedName("mobilePhonePrefix")
    var mobilePhonePrefix: String? = null,

    @SerializedName("mobilePhone")
    var mobilePhone: Int? = null,

    @SerializedName("nationality")
    var nationality: NationalityResponse? = NationalityResponse(),

    @SerializedName("addresses")
    var addresses: ArrayList<AddressesResponse> = ArrayList()
) {
    /**
     * Only the outer spaces are trimmed, so name "Ana", surname1 "Ruiz" and surname2 null give
     * "Ana Ruiz", but an empty surname1 leaves "Ana  Gil" with a double space.
     */
    fun getFullName() = "$name $surname1 ${surname2 ?: ""}".trim()

    // Fields may still be null when filled by the JSON parser, so every value falls back to ""
    fun toModelMe() = EmployeeMeResponse(
        this.email,
        if ((addresses?.size ?: 0) > 0) addresses[0].toModelShippingAddress() else null,
        if (name.isNullOrEmpty()) "" else name,
        if (surname1.isNullOrEmpty()) "" else surname1,
        nationality?.name ?: "",
        if (docId.isNullOrEmpty()) "" else docId,
        docIdType?.code ?: "",
        docIdExpeditionCountry?.code ?: "",
        birthDate ?: "",
        if (docIdExpirationDate.isNullOrEmpty()) "" else docIdExpirationDate,
        mobilePhone?.toString() ?: ""
    )
}
