package com.valtavia.data.api.request.user

import ra.c_2

/**
 * Carries the current password and the new one entered twice.
 */
data class ChangePasswordRequest(
    @c_2("newPassword")
    val newPassword: String,
    @c_2("newPasswordConfirm")
    val newPasswordConfirm: String,
    @c_2("password")
    val password: String
)
