/*
 * Gson-mapped status check reply carrying a numeric status and a transaction status string.
 */
package com.valtavia.data.api.response

import com.google.gson.annotations.SerializedName

data class CheckStatusResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("transactionStatus")
    val transactionStatus: String
)
