package com.valtavia.data.api.request.user

import ra.c_2

/**
 * All fields are required; prefixPhone is apart from phone, and device is annotated "deviceId".
 */
data class LoginGiftRequest(
    @c_2("identifier")
    val identifier: String,
    @c_2("phone")
    val phone: String,
    @c_2("prefixPhone")
    val prefixPhone: String,
    @c_2("deviceId")
    val device: String
)
