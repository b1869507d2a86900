package com.valtavia.data.api.request

import ra.c_2

/**
 * Neither field has a default, so callers must supply both.
 */
data class RequestFundsRequest(
    @c_2("amount")
    val amount: Int,
    @c_2("message")
    val message: String
)
