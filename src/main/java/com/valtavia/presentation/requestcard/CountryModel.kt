/*
 * Holds one country entry read by Gson, each property bound to its same-named JSON key; the three
 * Boolean flags are nullable.
 */
package com.valtavia.presentation.requestcard

import com.google.gson.annotations.SerializedName

data class CountryModel(
    @SerializedName("label")
    val label: String,
    @SerializedName("value")
    val value: String,
    @SerializedName("country")
    val country: String,
    @SerializedName("sepa")
    val sepa: Boolean?,
    @SerializedName("passport")
    val passport: Boolean?,
    @SerializedName("sendCard")
    val sendCard: Boolean?
)
