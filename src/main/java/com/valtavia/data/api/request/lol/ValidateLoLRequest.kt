package com.valtavia.data.api.request.lol

import com.google.gson.annotations.SerializedName

/**
 * Solicitud con el indicador de validación.
 */
data class ValidateLoLRequest(
    @field:SerializedName("validating") val validating: Boolean,
)
