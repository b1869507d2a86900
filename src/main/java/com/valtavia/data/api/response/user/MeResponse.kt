package com.valtavia.data.api.response.user

import ra.c_2

/**
 * All three fields are non-nullable and have no defaults.
 */
data class MeResponse (
    @c_2("email")
    val email: String,

    @c_2("id")
    val id: Int,

    @c_2("identifier")
    val identifier: String,
)
