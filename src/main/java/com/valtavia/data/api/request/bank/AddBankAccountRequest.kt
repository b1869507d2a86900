/*
 * Gson request body for adding a bank account; enterpriseId is mutable and defaults to null, so
 * callers can set it after construction.
 */
package com.valtavia.data.api.request.bank

import com.google.gson.annotations.SerializedName

data class AddBankAccountRequest(
    @SerializedName("alias")
    val alias: String,
    @SerializedName("beneficiary")
    val beneficiary: String,
    @SerializedName("iban")
    val iban: String,
    @SerializedName("swift")
    val swift: String,
    @SerializedName("visible")
    val visible: Boolean,
    @SerializedName("enterpriseId")
    var enterpriseId: String? = null
)
