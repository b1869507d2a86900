/*
 * Holds a card's KYC record id and validation status, parsed by Gson and Serializable.
 */
package com.valtavia.data.api.response.user

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PendingCardKycResponse(
    @SerializedName("id") val id: String,
    @SerializedName("validationStatus") val status: String,
) : Serializable
