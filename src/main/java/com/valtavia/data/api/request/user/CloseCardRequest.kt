package com.valtavia.data.api.request.user

import ra.c_2

/**
 * Reason is optional and defaults to null; password is always required.
 */
data class CloseCardRequest(
    @c_2("reason")
    val reason: String? = null,
    @c_2("password")
    val password: String
)
