package com.valtavia.data.api.request.user

import ra.c_2

/**
 * Holds only the emboss name; unlike the replacement requests, it carries no reason.
 */
data class RenewCardRequest(
    @c_2("embossName")
    val embossName: String
)
