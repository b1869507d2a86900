package com.valtavia.data.api.response.session

import com.valtavia.data.api.response.HolderAddressResponse
import com.google.gson.annotations.SerializedName

/**
 * Only name and surname1 must be non-null. Personal fields are mutable var, while both addresses
 * are fixed val and may be null.
 */
data class InitCpeCompanyResponse(
    @SerializedName("name") var name: String,
    @SerializedName("surname1") var surname1: String,
    @SerializedName("surname2") var surname2: String? = null,
    @SerializedName("phonePrefix") var phonePrefix: String? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("email") var email: String? = null,
    @SerializedName("dateOfBirth") var dateOfBirth: String? = null,
    @SerializedName("nationalityCountryCode") var nationality: String? = null,
    @SerializedName("legalAddress") val legalAddress: HolderAddressResponse?,
    @SerializedName("deliveryAddress") val deliveryAddress: HolderAddressResponse?,
)
