/*
 * Holds a numeric code and a text message decoded from JSON.
 */
package com.valtavia.data.api.response

import com.google.gson.annotations.SerializedName

data class ServerError(

    @SerializedName("code")
    var code: Int,

    @SerializedName("message")
    var message: String
)
