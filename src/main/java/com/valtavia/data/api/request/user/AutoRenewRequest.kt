package com.valtavia.data.api.request.user

import ra.c_2

/**
 * Non-null Boolean, so both on and off are always sent.
 */
data class AutoRenewRequest(
    @c_2("active")
    val active: Boolean
)
