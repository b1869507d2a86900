package com.valtavia.data.api.request.bank

import ra.c_2

/**
 * enterpriseId is mutable and null by default, so it can be set later.
 */
data class AddBankAccountRequest(
    @c_2("alias")
    val alias: String,
    @c_2("beneficiary")
    val beneficiary: String,
    @c_2("iban")
    val iban: String,
    @c_2("swift")
    val swift: String,
    @c_2("visible")
    val visible: Boolean,
    @c_2("enterpriseId")
    var enterpriseId: String? = null
)
