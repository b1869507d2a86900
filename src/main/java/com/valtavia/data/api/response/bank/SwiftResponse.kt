/*
 * Gson-mapped pair of a code and its SWIFT value.
 */
package com.valtavia.data.api.response.bank

import com.google.gson.annotations.SerializedName

data class SwiftResponse(
    @SerializedName("code") val code: String,
    @SerializedName("swift") val swift: String,
)
