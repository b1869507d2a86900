package com.valtavia.data.api.request.prepaidcards

import java.io.Serializable
import ra.c_2

/**
 * Serializable; otp alone is mutable, null by default, so it can be assigned after construction.
 */
data class PrepaidTransactionRequest(
    @c_2("amount") val amount: Int,
    @c_2("description") val description: String,
    @c_2("prepaidCardId") val prepaidCardId: String,
    @c_2("userCardId") val userCardId: String,
    @c_2("password") val password: String,
    @c_2("otp") var otp: String? = null
) : Serializable
