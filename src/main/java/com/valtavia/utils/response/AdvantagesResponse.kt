package com.valtavia.utils.response

import ra.c_2

/**
 * Holds two separate advantage lists, particular and lol, both non-null.
 */
data class AdvantagesResponse(
        @c_2("particular") val particular: List<AdvantageResponse>,
        @c_2("lol") val lol: List<AdvantageResponse>
)
