package com.valtavia.data.api.response.user

import ra.c_2
import java.io.Serializable

/**
 * Serializable, because PendingCardResponse holds it in its kyc field.
 */
data class PendingCardKycResponse(
    @c_2("id") val id: String,
    @c_2("validationStatus") val status: String,
) : Serializable
