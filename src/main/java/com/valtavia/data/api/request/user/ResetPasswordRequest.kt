package com.valtavia.data.api.request.user

import ra.c_2

/**
 * dateOfBirth is a plain String, so its format is not checked by this class.
 */
data class ResetPasswordRequest(
    @c_2("dateOfBirth")
    val dateOfBirth: String,
    @c_2("identifier")
    val identifier: String
)
