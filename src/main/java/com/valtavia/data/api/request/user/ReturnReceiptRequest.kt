package com.valtavia.data.api.request.user

import ra.c_2

/**
 * Same single reason field as ReplaceCardRequest, sent under the key "reason".
 */
data class ReturnReceiptRequest(
        @c_2("reason")
        val reason: String)
