package com.valtavia.data.api.request.session

import ra.c_2

/**
 * Property device carries the annotation key "deviceId"; all five fields are required non-null
 * strings.
 */
data class LoginEmailEmployeeRequest(
    @c_2("email")
    val email: String,
    @c_2("password")
    val password: String,
    @c_2("application")
    val application: String,
    @c_2("deviceId")
    val device: String,
    @c_2("appId")
    val appId: String
)
