/*
 * Name and code pair read from JSON; CpeMeDataResponse.toModelMe passes on only the code.
 */
package com.valtavia.data.api.response.manager.data

import com.google.gson.annotations.SerializedName

data class DocIdExpeditionCountryResponse(
    @SerializedName("name")
    var name: String,

    @SerializedName("code")
    var code: String
)
