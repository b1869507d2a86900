package com.valtavia.data.api.response.session

import app.model.EmployeeModel

import com.google.gson.annotations.SerializedName

data class EmployeeResponse(
    @SerializedName("id") val id: String,
    @SerializedName("enterprise") val enterprise: CompanyResponse,
    @SerializedName("role") val role: String
) {
    fun toDomain() = EmployeeModel(
        id = id,
        enterprise = enterprise.toDomain(),
        role = role
    )
}
