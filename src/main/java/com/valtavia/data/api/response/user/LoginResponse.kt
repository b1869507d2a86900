package com.valtavia.data.api.response.user

import com.valtavia.data.api.response.ApiModelResponse
import com.valtavia.data.api.response.termsconditions.TermsConditionsInfoResponse
import app.model.LoginUserModel
import ra.c_2

data class LoginResponse(
    @c_2("token") val token: String?,
    @c_2("refreshToken") val refreshToken: String?,
    @c_2("terms") var terms: List<TermsConditionsInfoResponse>?,
    @c_2("type") val type: String?,
    @c_2("emailValidated") val emailValidated: Boolean?,
    @c_2("email") val email: String?
) : ApiModelResponse<LoginUserModel>() {
    /**
     * Null terms become an empty list and a null type becomes "privat"; token and refreshToken are
     * not carried into the model.
     */
    override fun toDomain(): LoginUserModel {
        return LoginUserModel(this.terms?.map { it.toModel() } ?: listOf(), this.type ?: "privat", emailValidated, email)
    }
}
