/*
 * Holds an area's optional code and name as sent by the API.
 */
package com.valtavia.data.api.response.manager.data

import com.google.gson.annotations.SerializedName

data class AreaResponse(
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("name")
    var name: String? = null
)
