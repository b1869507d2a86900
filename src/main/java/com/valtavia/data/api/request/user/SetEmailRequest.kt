package com.valtavia.data.api.request.user

import ra.c_2

/**
 * otp defaults to null, so callers may leave it out; every other field is required.
 */
data class SetEmailRequest(
    @c_2("email")
    val email: String,
    @c_2("emailConfirm")
    val emailConfirm: String,
    @c_2("otp")
    val otp: String? = null,
    @c_2("chid")
    val chid: String,
    @c_2("password")
    val password: String,
    @c_2("deviceId")
    val device: String,
    @c_2("appId")
    val appId: String
)
