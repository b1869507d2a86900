package com.valtavia.data.api.response

import ra.c_2

/**
 * Both values are mutable Ints, and neither can be null.
 */
data class ServicesResponse(
    @c_2("iban")
    var iban: Int,
    @c_2("depositToCard")
    var depositToCard: Int
)
