package com.valtavia.data.api.request.user

import com.valtavia.data.api.response.termsconditions.MinTermsConditionsResponse
import app.model.UserRegisterModel
import ra.c_2

/**
 * Every field is mutable with a default; device is annotated "deviceId".
 */
data class EmployeeRegisterRequest(
    @c_2("application")
    var application: String? = null,
    @c_2("invitation")
    var invitation: String? = null,
    @c_2("email")
    var email: String? = null,
    @c_2("password")
    var password: String? = null,
    @c_2("otp")
    var otp: String? = null,
    @c_2("terms")
    var terms: List<MinTermsConditionsResponse> = listOf(),
    @c_2("deviceId")
    var device: String? = null,
    @c_2("appId")
    var appId: String? = null
) {
    /**
     * Null fields become empty strings; terms, device and appId are dropped.
     */
    fun toModel(): UserRegisterModel {
        return UserRegisterModel(
            application ?: "",
            invitation ?: "",
            email ?: "",
            password ?: "",
            otp ?: ""
        )
    }
}
