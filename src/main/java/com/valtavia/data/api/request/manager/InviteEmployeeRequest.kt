package com.valtavia.data.api.request.manager

import ra.c_2

/**
 * Every field is a required non-null String, so birthday and role are not type-checked here.
 */
data class InviteEmployeeRequest(
    @c_2("firstName")
    val firstName: String,

    @c_2("lastName")
    val lastName: String,

    @c_2("birthday")
    val birthday: String,

    @c_2("email")
    val email: String,

    @c_2("phonePrefix")
    val phonePrefix: String,

    @c_2("phone")
    val phone: String,

    @c_2("role")
    val role: String,
)
