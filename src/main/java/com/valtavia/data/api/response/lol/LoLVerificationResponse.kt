package com.valtavia.data.api.response.lol

import com.google.gson.annotations.SerializedName

/**
 * Contiene la información sobre la verificación a devolver al usuario.
 */
data class LoLVerificationResponse(
    @SerializedName("id") val id: String,
    @SerializedName("status") val status: String
)
