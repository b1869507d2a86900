package com.valtavia.data.api.request.tokencard

import ra.c_2

/**
 * amount is typed Number, so Int, Long or Double values all fit here.
 */
data class AddTokenAndPayCardRequest(
    @c_2("userCardId")
    val userCardIdResponse: String,
    @c_2("urlOk")
    val urlOk: String,
    @c_2("urlKo")
    val urlKo: String,
    @c_2("amount")
    val amount: Number
)
