package com.valtavia.data.api.response

import ra.c_2

/**
 * Only url has a null default, so it can be left out when constructing.
 */
data class RechargeResponse(
    @c_2("url")
    val url: String? = null,
    @c_2("transactionId")
    val transactionId: String
)
