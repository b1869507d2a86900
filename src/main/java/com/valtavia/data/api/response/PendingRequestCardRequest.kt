package com.valtavia.data.api.response

import ra.c_2

/**
 * Here physical is a Boolean flag, unlike the Int physical in the purchase responses.
 */
data class PendingRequestCardRequest(
    @c_2("type")
    val type: String,
    @c_2("physical")
    val physical: Boolean,
)
