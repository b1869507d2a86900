/*
 * Gson request body for logging in; the Kotlin property device is sent under the JSON key
 * deviceId.
 */
package com.valtavia.data.api.request.user

import com.google.gson.annotations.SerializedName

data class LoginRequest(
        @SerializedName("password")
        val password: String,
        @SerializedName("deviceId")
        val device: String,
        @SerializedName("username")
        val username: String,
        @SerializedName("appId")
        val appId: String)
