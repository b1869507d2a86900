/*
 * Holds an identity document's type, number, issuing country code and expiry as a Gson-serialized
 * JSON body.
 */
package com.valtavia.data.api.request.usercard

import com.google.gson.annotations.SerializedName

data class DocumentRequest(
    @SerializedName("type")
    val type: String,
    @SerializedName("number")
    val number: String,
    @SerializedName("expeditionCountryCode")
    val expeditionCountryCode: String,
    @SerializedName("expiry")
    val expiry: String
)
