package com.valtavia.data.api.request.manager

import ra.c_2

/**
 * Only amount is optional and defaults to null; message and accept must always be given.
 */
data class TopUpRequest(
    @c_2("id")
    val id: String,
    @c_2("amount")
    val amount: Double? = null,
    @c_2("message")
    val message: String,
    @c_2("accept")
    val accept: Boolean,
)
