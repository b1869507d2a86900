package com.valtavia.data.api.request.manager

import ra.c_2

/**
 * Amount is a whole Int, and targetCardIds lets one request name several cards.
 */
data class RechargeCardRequest(
    @c_2("action")
    val action: String,

    @c_2("amount")
    val amount: Int,

    @c_2("password")
    val password: String,

    @c_2("description")
    val description: String,

    @c_2("allAmount")
    val allAmount: Boolean,

    @c_2("targetCardIds")
    val targetCardIds: List<String>,
)
