/*
 * Name and code pair read from JSON; CpeMeDataResponse.toModelMe uses only the name.
 */
package com.valtavia.data.api.response.manager.data

import com.google.gson.annotations.SerializedName

/**
 * Both fields default to null, so NationalityResponse() builds an empty instance.
 */
data class NationalityResponse(
    @SerializedName("name")
    var name: String? = null,

    @SerializedName("code")
    var code: String? = null,
)
