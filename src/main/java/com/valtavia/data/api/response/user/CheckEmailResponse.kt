/*
 * Gson-mapped email-check result converted to a domain model.
 */
package com.valtavia.data.api.response.user

import app.model.CheckEmailModel

import com.google.gson.annotations.SerializedName

data class CheckEmailResponse(
    @SerializedName("purchaseRequestId")
    val purchaseRequestId: String?,
    @SerializedName("giftDate")
    val giftDate: String?,
    @SerializedName("purchaseRequestBuyerName")
    val purchaseRequestBuyerName: String?
) {
    /**
     * Each null field becomes an empty string, so a missing value and an empty one look alike
     * downstream.
     */
    fun toDomain() = CheckEmailModel(
        purchaseRequestId ?: "",
        giftDate ?: "",
        purchaseRequestBuyerName ?: ""
    )
}
