package com.valtavia.data.api.response.session

import app.model.AuthTokens
import ra.c_2

class LoginTokenResponse(
    @c_2("token") val token: String,
    @c_2("refreshToken") val refreshToken: String,
    @c_2("employee") val employee: List<EmployeeResponse>
) {
    /**
     * Each employee is converted in list order; an empty list yields no employees.
     */
    fun toDomain() = AuthTokens(
        token,
        refreshToken,
        employee.map { it.toDomain() }
    )
}
