package com.valtavia.data.api.response.user

import com.valtavia.data.api.response.ApiModelResponse

import employee.EmployeeLogin

import com.google.gson.annotations.SerializedName

data class LoginEmployeeResponse(
    @SerializedName("url") val url: String
) : ApiModelResponse() {

    /**
     * The domain object carries only the url, passed through unchanged.
     */
    override fun toDomain(): EmployeeLogin = EmployeeLogin(url)
}
