package com.valtavia.data.api.request.lol

import com.google.gson.annotations.SerializedName

/**
 * Solicitud para validar un código OTP junto con el correo y la contraseña.
 */
data class ValidateOTPRequest(
    @field:SerializedName("email") val email: String,
    @field:SerializedName("otp") val otp: String,
    @field:SerializedName("password") val password: String,
)
