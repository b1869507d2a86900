/*
 * Gson-mapped KYC reply in which the JSON field redirectUrl fills url, and toModel passes id, url
 * and status in that order to KycData.
 */
package com.valtavia.data.api.response.lol

import app.model.KycData
import com.google.gson.annotations.SerializedName

data class KycResponse(
    @SerializedName("id") val id: String,
    @SerializedName("redirectUrl") val url: String,
    @SerializedName("status") val status: String
) {
    fun toModel() = KycData(id, url, status)
}
