/*
 * Gson-parsed, Serializable holder profile with display helpers: a trimmed full name, a one-line
 * shipping address, and the legal address rendered as lines.
 */
package com.valtavia.data.api.response

import com.valtavia.data.api.response.user.DocumentResponse
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Locale

data class HolderResponse(
    @SerializedName("dateOfBirth")      val dateOfBirth      : String                 ,
    @SerializedName("document"   )      val document         : DocumentResponse       ,
    @SerializedName("email"      )      val email            : String                 ,
    @SerializedName("firstName"  )      val firstName        : String                 ,
    @SerializedName("lastName"   )      val lastName         : String                 ,
    @SerializedName("mobilePhone", alternate = ["phone"]) val phone: String           ,
    @SerializedName("shippingAddress")  var shippingAddress  : HolderAddressResponse  ,
    @SerializedName("address")          var address          : HolderAddressResponse  ,
    @SerializedName("phonePrefix")      var phonePrefix      : String
): Serializable {
    fun toFullName(): String {
        // Trim drops the stray space when a name is empty: "Ana" and "" give "Ana".
        return "$firstName $lastName".trim()
    }
    fun toSingleLine(): String {
        // This local shadows the address property, and every part carries its own separator, so
        // the result ends in ", ".
        var address = this.shippingAddress.address.plus(", ")
        this.shippingAddress.complementAddress?.let {
            address += it.plus(", ")
        }
        address += shippingAddress.zipCode.plus(" ")
        address += shippingAddress.city.plus(", ")
        // With an empty language, displayCountry gives the country name in the default locale,
        // e.g. "IT" becomes "Italy" in English.
        address += Locale("", shippingAddress.countryCode).displayCountry.plus(", ")
        address += shippingAddress.area.plus(", ")
        return address
    }
    fun addressFormatted(): String {
        val formated = address.toLines()
        // Text made only of newlines, commas and blanks, such as a newline plus ", ", counts as no
        // address and gives "".
        return if (formated.replace("\n", "").replace(",", "").trim().isNotEmpty()) formated else ""
    }
}
