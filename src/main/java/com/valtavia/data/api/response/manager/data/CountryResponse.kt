/*
 * Holds a country's optional code and name as sent by the API.
 */
package com.valtavia.data.api.response.manager.data

import com.google.gson.annotations.SerializedName

data class CountryResponse(
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("name")
    var name: String? = null
)
