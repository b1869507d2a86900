/*
 * Code and name pair read from JSON; CpeMeDataResponse.toModelMe keeps only the code, or "" when
 * absent.
 */
package com.valtavia.data.api.response.manager.data

import com.google.gson.annotations.SerializedName

data class DocIdTypeResponse(
    @SerializedName("code")
    var code: String,

    @SerializedName("name")
    var name: String
)
