/*
 * Gson request body for an employee logging in by email and password.
 */
package com.valtavia.data.api.request.session

import com.google.gson.annotations.SerializedName

/**
 * The device property is sent under the JSON key deviceId, because Gson follows the annotation
 * rather than the Kotlin name.
 */
data class LoginEmailEmployeeRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("application")
    val application: String,
    @SerializedName("deviceId")
    val device: String,
    @SerializedName("appId")
    val appId: String
)
