package com.valtavia.data.api.response.manager.data

import ra.c_2

/**
 * Both fields default to null, so CountryResponse() serves as AddressesResponse's default.
 */
data class CountryResponse(
    @c_2("code")
    var code: String? = null,
    @c_2("name")
    var name: String? = null
)
