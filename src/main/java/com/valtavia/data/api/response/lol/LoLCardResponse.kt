package com.valtavia.data.api.response.lol

import ra.c_2

/**
 * Only url may be null; transactionId and isPaymentNeeded are non-null.
 */
data class LoLCardResponse(
    @c_2("url") val url: String?,
    @c_2("transactionId") val transactionId: String,
    @c_2("isPaymentNeeded") val isPaymentNeeded: Boolean
)
