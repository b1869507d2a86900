/*
 * Gson reads a country entry, accepting "code" or "countryCode" and "label" or "countryName" for
 * the same fields. toModel then builds a CountryModel.
 */
package com.valtavia.data.api.response.options

import com.valtavia.presentation.requestcard.CountryModel

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class SepaCountryResponse(
    @SerializedName(value = "countryCode", alternate = ["code"])
    val countryCode: String,
    @SerializedName("sepa")
    val isSepa: Boolean?,
    @SerializedName(value = "countryName", alternate = ["label"])
    val countryName: String,
    @SerializedName("passport")
    val passport: Boolean?,
    @SerializedName("sendCard")
    val sendCard: Boolean?
) : Serializable {
    fun toModel(): CountryModel {
        // countryName fills both the first and third arguments. The three nullable flags pass
        // through unchanged.
        return CountryModel(countryName, countryCode, countryName, isSepa, passport, sendCard)
    }
}
