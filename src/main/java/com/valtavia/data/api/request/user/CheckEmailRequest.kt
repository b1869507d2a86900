package com.valtavia.data.api.request.user

import ra.c_2

/**
 * Wraps one non-null email; its format is not checked here.
 */
data class CheckEmailRequest(
    @c_2("email")
    val email: String
)
