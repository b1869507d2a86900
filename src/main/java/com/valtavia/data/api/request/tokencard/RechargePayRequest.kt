package com.valtavia.data.api.request.tokencard

import java.io.Serializable
import ra.c_2

/**
 * Serializable; every field is required, and amount is an Int, unlike AddTokenAndPayCardRequest's
 * Number.
 */
data class RechargePayRequest(
    @c_2("amount") val amount: Int,
    @c_2("tokenCardId") val tokenCardId: String,
    @c_2("urlKo") val urlKo: String,
    @c_2("urlOk") val urlOk: String,
    @c_2("userCardId") val userCardId: String
) : Serializable
