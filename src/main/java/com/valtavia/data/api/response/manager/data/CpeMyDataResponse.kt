/*
 * Carries an oid, name, legal name, document id and shipping address, as Gson reads them from
 * JSON.
 */
package com.valtavia.data.api.response.manager.data

import com.valtavia.data.api.response.user.ShippingAddressResponse
import com.google.gson.annotations.SerializedName

/**
 * All five properties are non-null vals, so Kotlin code cannot reassign them after parsing.
 */
data class CpeMyDataResponse(
    @SerializedName("oid")
    val oid: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("legalName")
    val legalName: String,
    @SerializedName("docId")
    val docId: String,
    @SerializedName("address")
    val address: ShippingAddressResponse
)
