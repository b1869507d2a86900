package com.valtavia.data.api.request.user

import ra.c_2

/**
 * All three fields are required; activateIban has no default, so callers must choose it.
 */
data class NewReplaceCardRequest(
    @c_2("reason")
    val reason: String,
    @c_2("embossName")
    val embossName: String,
    @c_2("activateIban")
    val activateIban: Boolean
)
