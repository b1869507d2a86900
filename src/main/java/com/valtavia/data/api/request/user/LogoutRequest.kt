package com.valtavia.data.api.request.user

import ra.c_2

/**
 * Unlike login, this has no password or appId, and device is keyed "deviceId".
 */
data class LogoutRequest(
        @c_2("deviceId")
        val device: String,
        @c_2("username")
        val username: String)
