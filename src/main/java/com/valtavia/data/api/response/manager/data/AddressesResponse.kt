package com.valtavia.data.api.response.manager.data

import com.valtavia.data.api.response.user.ShippingAddressResponse
import ra.c_2

data class AddressesResponse(
    @c_2("address")
    var address: String,
    @c_2("complementAddress")
    var complementAddress: String? = null,
    @c_2("postalCode")
    var postalCode: String? = null,
    @c_2("city")
    var city: CityResponse? = CityResponse(),
    @c_2("area")
    var area: AreaResponse? = AreaResponse(),
    @c_2("countryCode")
    var country: CountryResponse? = CountryResponse()
) {
    /**
     * A null complement, postal code, area, city or country, or its null name, becomes an empty
     * string, so no null is passed on.
     */
    fun toModelShippingAddress(): ShippingAddressResponse {
        return ShippingAddressResponse(
            this.address,
            this.complementAddress.orEmpty(),
            this.area?.name.orEmpty(),
            this.city?.name.orEmpty(),
            this.country?.name.orEmpty(),
            this.postalCode.orEmpty(),
            this.postalCode.orEmpty()
        )
    }
}
