package com.valtavia.data.api.response.manager.data

import ra.c_2

/**
 * Null default lets CityResponse() serve as AddressesResponse's default.
 */
data class CityResponse(
    @c_2("name")
    var name: String? = null
)
