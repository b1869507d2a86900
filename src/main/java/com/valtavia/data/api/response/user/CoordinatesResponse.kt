package com.valtavia.data.api.response.user

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Where a post office is, as the post-office list returns it.
 */
data class CoordinatesResponse(
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double
) : Serializable
