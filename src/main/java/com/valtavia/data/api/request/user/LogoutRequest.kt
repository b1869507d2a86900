/*
 * Gson logout body; property device serializes as deviceId, next to username.
 */
package com.valtavia.data.api.request.user

import com.google.gson.annotations.SerializedName

data class LogoutRequest(
        @SerializedName("deviceId")
        val device: String,
        @SerializedName("username")
        val username: String)
