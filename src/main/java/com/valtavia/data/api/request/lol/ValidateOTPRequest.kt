package com.valtavia.data.api.request.lol

import com.google.gson.annotations.SerializedName

/**
 * Solicitud para validar un código OTP junto con el correo y la contraseña.
 */
data class ValidateOTPRequest(
    @field:c_2("email") val email: String,
    @field:c_2("otp") val otp: String,
    @field:c_2("password") val password: String,
)
