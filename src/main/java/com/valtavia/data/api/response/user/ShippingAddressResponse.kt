/*
 * Holds a Gson-parsed shipping address and formats it as three upper-case lines.
 */
package com.valtavia.data.api.response.user

import com.google.gson.annotations.SerializedName
import java.util.Locale

data class ShippingAddressResponse(
    @SerializedName("address") val address: String,
    @SerializedName("complementAddress") val complementAddress: String?,
    @SerializedName("area") val area: String,
    @SerializedName("city") val city: String,
    @SerializedName("country") val country: String,
    @SerializedName("officeCode") val officeCode: String,
    @SerializedName("zipCode") val postalCode: String
) {
    /**
     * A null complement leaves a trailing space; country is treated as a region code named in the
     * default locale, so "FR" gives FRANCE under English.
     */
    fun toLines() = (address + " " + (complementAddress ?: "") + "\n" + postalCode + ", " + city + "\n" + area + ", " + Locale("", country).displayCountry).uppercase()
}
