/*
 * Collects employee registration data as mutable, nullable properties mapped by Gson, so callers
 * can fill them one at a time before the object is serialized. It can also be reduced to a
 * UserRegisterModel.
 */
package com.valtavia.data.api.request.user

import com.valtavia.data.api.response.termsconditions.MinTermsConditionsResponse
import app.model.UserRegisterModel
import com.google.gson.annotations.SerializedName

data class EmployeeRegisterRequest(
    @SerializedName("application")
    var application: String? = null,
    @SerializedName("invitation")
    var invitation: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("password")
    var password: String? = null,
    @SerializedName("otp")
    var otp: String? = null,
    @SerializedName("terms")
    var terms: List<MinTermsConditionsResponse> = listOf(),
    @SerializedName("deviceId")
    var device: String? = null,
    @SerializedName("appId")
    var appId: String? = null
) {
    /**
     * Passes five fields positionally to the model in the order application, invitation, email,
     * password, otp, and turns each null into an empty string. Terms, device and appId are not
     * carried over. For example, with email null and otp "123", the model gets "" and "123".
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
