package com.valtavia.data.api.response.lol

import ra.c_2

/**
 * Contiene la información sobre la verificación a devolver al usuario.
 */
data class LoLVerificationResponse(
    @c_2("id") val id: String,
    @c_2("status") val status: String
)
