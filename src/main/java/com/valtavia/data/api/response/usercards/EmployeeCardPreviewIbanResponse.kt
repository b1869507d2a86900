/*
 * Holds the IBAN state of an employee card preview and copies its three fields unchanged into
 * EmployeeCardPreviewIbanModel, so expiryDate stays a raw string.
 */
package com.valtavia.data.api.response.usercards

import app.model2.EmployeeCardPreviewIbanModel
import com.google.gson.annotations.SerializedName

data class EmployeeCardPreviewIbanResponse(
    @SerializedName("active") val active: Boolean,
    @SerializedName("subscriptionActive") val subscriptionActive: Boolean,
    @SerializedName("expiryDate") val expiryDate: String
) {
    fun toModel() = EmployeeCardPreviewIbanModel(active, subscriptionActive, expiryDate)
}
