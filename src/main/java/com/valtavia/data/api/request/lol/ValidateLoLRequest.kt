package com.valtavia.data.api.request.lol

import com.google.gson.annotations.SerializedName

/**
 * Solicitud con el indicador de validación.
 */
data class ValidateLoLRequest(
    @field:c_2("validating") val validating: Boolean,
)
