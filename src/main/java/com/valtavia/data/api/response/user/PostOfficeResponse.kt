/*
 * Holds one post office entry that Gson reads from JSON, with each property filled from the key
 * named in its annotation.
 */
package com.valtavia.data.api.response.user

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Java serialization of this class succeeds only if the nested coordinates and schedule objects
 * are serializable too.
 */
data class PostOfficeResponse(
    @SerializedName("address")
    val address: String,
    @SerializedName("area")
    val area: String,
    @SerializedName("coordinates")
    val coordinates: CoordinatesResponse,
    @SerializedName("id")
    val id: String,
    @SerializedName("locality")
    val locality: String,
    @SerializedName("postalCode")
    val postalCode: String,
    @SerializedName("schedule")
    val schedule: ScheduleResponse,
    @SerializedName("telephone")
    val telephone: String,
) : Serializable
