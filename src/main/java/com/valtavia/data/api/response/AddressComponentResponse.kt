/*
 * Gson-mapped address component holding its type tags plus long and short forms of its name.
 */
package com.valtavia.data.api.response

import com.google.gson.annotations.SerializedName

data class AddressComponentResponse(
    @SerializedName("types") var types: MutableList<String>,
    @SerializedName("long_name") var longName: String,
    @SerializedName("short_name") var shortName: String
)
