package com.valtavia.utils.response

import ra.c_2

/**
 * Wrapper holding a single advantages object under the "advantages" key.
 */
data class AdvantagesInfoResponse(
        @c_2("advantages") val advantages: AdvantagesResponse
)
