/*
 * Holds opening hours as three display strings, one for weekdays, one for Saturday and one for
 * Sunday, nested in a post office entry.
 */
package com.valtavia.data.api.response.user

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class ScheduleResponse(
    @SerializedName("mondayToFriday")
    val mondayToFriday: String,
    @SerializedName("saturday")
    val saturday: String,
    @SerializedName("sunday")
    val sunday: String,
) : Serializable
