/*
 * Fee amount and balance read from JSON; Serializable permits Java object serialization.
 */
package com.valtavia.data.api.response.user

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class FeeResponse(
    @SerializedName("rawAmount") val rawAmount: Double,
    @SerializedName("balance") val balance: Int
): Serializable
