/*
 * Holds a city's name from the API, which may be null.
 */
package com.valtavia.data.api.response.manager.data

import com.google.gson.annotations.SerializedName

data class CityResponse(
    @SerializedName("name")
    var name: String? = null
)
