/*
 * Carries a card address as a Gson-mapped JSON body, each field named by its annotation.
 */
package com.valtavia.data.api.request.usercard

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * otp is a var that starts null, so it can be set after construction.
 */
data class AddressRequest(
        @SerializedName("address") val address: String,
        @SerializedName("complementAddress") val complementAddress: String?,
        @SerializedName("city") val city: String,
        @SerializedName("area") val area: String,
        @SerializedName("zipCode") val zipCode: String,
        @SerializedName("countryCode") val countryCode: String,
        @SerializedName("otp") var otp: String? = null
): Serializable
