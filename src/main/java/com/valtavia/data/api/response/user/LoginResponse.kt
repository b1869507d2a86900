/*
 * Holds the Gson-parsed login reply and converts it into a LoginUserModel, mapping each terms
 * entry through toModel.
 */
package com.valtavia.data.api.response.user

import com.valtavia.data.api.response.ApiModelResponse
import com.valtavia.data.api.response.termsconditions.TermsConditionsInfoResponse
import app.model.LoginUserModel
import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("token") val token: String?,
    @SerializedName("refreshToken") val refreshToken: String?,
    @SerializedName("terms") var terms: List<TermsConditionsInfoResponse>?,
    @SerializedName("type") val type: String?,
    @SerializedName("emailValidated") val emailValidated: Boolean?,
    @SerializedName("email") val email: String?
) : ApiModelResponse() {
    override fun toDomain(): LoginUserModel {
        // A null terms list becomes an empty list and a null type becomes "privat"; emailValidated
        // and email pass through and may be null.
        return LoginUserModel(this.terms?.map { it.toModel() } ?: listOf(), this.type ?: "privat", emailValidated, email)
    }
}
