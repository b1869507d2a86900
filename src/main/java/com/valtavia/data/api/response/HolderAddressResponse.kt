/*
 * Gson-mapped, serializable holder address that also accepts postalCode and province keys. It
 * splits the complement into building and extra parts and converts itself into an AddressModel,
 * display lines or a shipping address response.
 */
package com.valtavia.data.api.response

import com.valtavia.data.api.response.user.ShippingAddressResponse
import com.google.gson.annotations.SerializedName
import app.model.AddressModel
import java.io.Serializable
import java.util.Locale

data class HolderAddressResponse(
    @SerializedName("address") val address: String,
    @SerializedName("complementAddress") val complementAddress: String?,
    @SerializedName("city") val city: String,
    @SerializedName("countryCode") val countryCode: String,
    @SerializedName(value = "zipCode", alternate = ["postalCode"]) val zipCode: String,
    @SerializedName(value = "area", alternate = ["province"]) val area: String
) : Serializable {

    /**
     * True only when every one of these fields is non-empty.
     */
    fun addressCompleted(): Boolean =
        listOf(countryCode, address, area, city, zipCode, countryCode).all { it.isNotEmpty() }

            /**
             * Returns the text before the first comma of complementAddress, or the whole value
             * when it has no comma; null gives an empty string.
             */
            fun getBuilding(): String {
                return complementAddress?.split(",")?.let {
                    if (it.isNotEmpty())
                        it[0]
                    else ""
                }.orEmpty()
            }

    /**
     * Only a complement with exactly one comma yields a second part: "A,B" gives "B", while "A" or
     * "A,B,C" gives an empty string.
     */
    fun getCompAddress(): String {
        return complementAddress?.split(",")?.let {
            if (it.size == 2)
                it[1]
            else ""
        }.orEmpty()
    }

    fun toDomain() = AddressModel(
            address,
            complementAddress.orEmpty(),
            zipCode,
            city,
            area,
            countryCode)

    /**
     * Builds three lines and uppercases them in the default locale; the country code is shown as
     * its display name in the default locale.
     */
    fun toLines() = ("$address ${complementAddress.orEmpty()}\n" +
        "$zipCode, $city\n" +
        "$area, ${Locale("", countryCode).displayCountry}").uppercase(Locale.getDefault())

    fun toModelShippingAddress(): ShippingAddressResponse =
        ShippingAddressResponse(
            address,
            complementAddress.orEmpty(),
            area,
            city,
            countryCode,
            zipCode,
            zipCode)
}
