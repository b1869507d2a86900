package com.valtavia.data.api.response.session

import com.valtavia.data.api.response.HolderAddressResponse
import ra.c_2

/**
 * Only name and surname1 must be non-null. Personal fields are mutable var, while both addresses
 * are fixed val and may be null.
 */
data class InitCpeCompanyResponse(
    @c_2("name") var name: String,
    @c_2("surname1") var surname1: String,
    @c_2("surname2") var surname2: String? = null,
    @c_2("phonePrefix") var phonePrefix: String? = null,
    @c_2("phone") var phone: String? = null,
    @c_2("email") var email: String? = null,
    @c_2("dateOfBirth") var dateOfBirth: String? = null,
    @c_2("nationalityCountryCode") var nationality: String? = null,
    @c_2("legalAddress") val legalAddress: HolderAddressResponse?,
    @c_2("deliveryAddress") val deliveryAddress: HolderAddressResponse?,
)
