/*
 * Holds the single integer "count" that Gson reads from a read-notification response.
 */
package com.valtavia.data.api.response.notification

import com.google.gson.annotations.SerializedName

data class ReadNotificationResponse(
    @SerializedName("count")
    val count: Int
)
