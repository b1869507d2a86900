/*
 * Gson-mapped direct debit; Serializable, so it can travel in an Intent or Bundle, and
 * isReturnRequested stays mutable after parsing.
 */
package com.valtavia.data.api.response.user

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class DirectDebitResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("isReturnRequested")
    var isReturnRequested: Boolean,
    @SerializedName("returnReceipt")
    val returnReceipt: ReturnReceiptResponse?
): Serializable
