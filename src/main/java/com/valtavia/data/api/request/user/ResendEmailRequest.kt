package com.valtavia.data.api.request.user

import ra.c_2

/**
 * Holds a single non-null email value, under the same key as SetEmailRequest.
 */
data class ResendEmailRequest(
    @c_2("email")
    val email: String
)
