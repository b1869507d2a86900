package com.valtavia.data.api.request.user

import ra.c_2

/**
 * The device property goes under the key "deviceId"; all four values are required.
 */
data class LoginRequest(
        @c_2("password")
        val password: String,
        @c_2("deviceId")
        val device: String,
        @c_2("username")
        val username: String,
        @c_2("appId")
        val appId: String)
