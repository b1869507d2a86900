package com.valtavia.data.api.request.user

import ra.c_2

/**
 * Property token is annotated "id_token"; renaming it keeps that name.
 */
data class LoginEmployeeConfirmRequest(
    @c_2("id_token")
    val token: String
)
