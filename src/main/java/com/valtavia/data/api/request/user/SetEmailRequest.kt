/*
 * Gson body that sends the new email twice, with chid, password and device data; device maps to
 * deviceId.
 */
package com.valtavia.data.api.request.user

import com.google.gson.annotations.SerializedName

/**
 * otp defaults to null, so a call that leaves it out must name the arguments after it.
 */
data class SetEmailRequest(
    @SerializedName("email")
    val email: String,
    @SerializedName("emailConfirm")
    val emailConfirm: String,
    @SerializedName("otp")
    val otp: String? = null,
    @SerializedName("chid")
    val chid: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("deviceId")
    val device: String,
    @SerializedName("appId")
    val appId: String
)
