package com.valtavia.data.api.request.bank

import ra.c_2
import java.io.Serializable

/**
 * Serializable; otp stays null until assigned, and isInstant has no default.
 */
data class TransactionRequest(
    @c_2("amount")
    val amount: Int,
    @c_2("bankAccountId")
    val bankAccountId: String,
    @c_2("description")
    val description: String,
    @c_2("userCardId")
    val userCardId: String?,
    @c_2("cardId")
    val masterCardId: String?,
    @c_2("password")
    val password: String,
    @c_2("otp")
    var otp: String? = null,
    @c_2("isInstant")
    var isInstant: Boolean
) : Serializable
