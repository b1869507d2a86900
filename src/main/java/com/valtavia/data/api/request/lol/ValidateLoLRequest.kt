package com.valtavia.data.api.request.lol

import ra.c_2

/**
 * Solicitud con el indicador de validación.
 */
data class ValidateLoLRequest(
    @field:c_2("validating") val validating: Boolean,
)
