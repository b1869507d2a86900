/*
 * Gson-mapped billing item that toModel turns into the app's BillingItem.
 */
package com.valtavia.data.api.response

import app.billing.model.BillingItem
import com.google.gson.annotations.SerializedName
import app.ui.parseDateTime
import util.centsToAmount

data class BillingItemResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("reference")
    val reference: String,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("dueDate")
    val dueDate: String,
    @SerializedName("status")
    val status: String
) {
    /**
     * Passes id, reference and status through unchanged, converts amount with centsToAmount and
     * parses createdAt with parseDateTime.
     */
    fun toModel() = BillingItem(
        id,
        reference,
        amount.centsToAmount(),
        createdAt.parseDateTime(),
        status)
}
