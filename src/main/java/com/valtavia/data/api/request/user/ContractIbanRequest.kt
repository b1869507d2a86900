package com.valtavia.data.api.request.user

import ra.c_2

/**
 * Property ibanActive is annotated "active", so renaming it keeps that name.
 */
data class ContractIbanRequest(
    @c_2("active")
    val ibanActive: Boolean,
    @c_2("otp")
    val otp: String
)
