/*
 * Describes a postal address from the API, with nested city, area and country objects, and
 * flattens it into a ShippingAddressResponse of plain strings.
 */
package com.valtavia.data.api.response.manager.data

import com.valtavia.data.api.response.user.ShippingAddressResponse
import com.google.gson.annotations.SerializedName

/**
 * When built in Kotlin, city, area and country default to empty objects rather than null; the JSON
 * key countryCode fills the country object.
 */
data class AddressesResponse(
    @SerializedName("address")
    var address: String,
    @SerializedName("complementAddress")
    var complementAddress: String? = null,
    @SerializedName("postalCode")
    var postalCode: String? = null,
    @SerializedName("city")
    var city: CityResponse? = CityResponse(),
    @SerializedName("area")
    var area: AreaResponse? = AreaResponse(),
    @SerializedName("countryCode")
    var country: CountryResponse? = CountryResponse()
) {
    /**
     * Each nullable part becomes "", so a null city and a city with a null name both give "";
     * address is required and passes straight through.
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
