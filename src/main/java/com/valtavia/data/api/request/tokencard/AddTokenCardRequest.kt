package com.valtavia.data.api.request.tokencard

import ra.c_2

/**
 * Property userCardIdResponse carries the annotation key "userCardId", not its own name.
 */
data class AddTokenCardRequest(
    @c_2("userCardId")
    val userCardIdResponse: String
)
