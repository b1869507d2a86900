/*
 * Gson-mapped identity document, Serializable for passing between components; countryOfIssuance is
 * read from either countryOfIssuance or expeditionCountry, the later key winning if both appear.
 */
package com.valtavia.data.api.response.user

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class DocumentResponse(
    @SerializedName(value = "countryOfIssuance", alternate = [ "expeditionCountry"])
    val countryOfIssuance: String,
    @SerializedName("expiryDate")
    val expiryDate: String,
    @SerializedName("nationality")
    val nationality: String,
    @SerializedName("number")
    val number: String,
    @SerializedName("type")
    val type: String
): Serializable
