package com.valtavia.data.api.response.session

import app.model.AuthTokens
import com.google.gson.annotations.SerializedName

class LoginTokenResponse(
    @SerializedName("token") val token: String,
    @SerializedName("refreshToken") val refreshToken: String,
    @SerializedName("employee") val employee: List<EmployeeResponse>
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
