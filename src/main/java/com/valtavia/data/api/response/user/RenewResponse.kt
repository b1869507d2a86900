/*
 * Holds a renewal record read from JSON and turns its status text into a RenewStatus value, while
 * auto, renewedTo and renewedFrom are kept as they arrive.
 */
package com.valtavia.data.api.response.user

import com.valtavia.data.api.response.user.card.RenewStatus

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class RenewResponse(
    @SerializedName("status") val status: String,
    @SerializedName("auto") val auto: Boolean,
    @SerializedName("renewedTo") val renewedTo: String?,
    @SerializedName("renewedFrom") val renewedFrom: String?
): Serializable {

    fun toRenewStatus(): RenewStatus {
        // Matching is exact and case-sensitive, so any other text, such as "Renewed" or "pending",
        // falls back to DISABLE, the same result as "disabled".
        return when(status){
            "canceled" -> RenewStatus.CANCELED
            "open" -> RenewStatus.OPEN
            "error" -> RenewStatus.ERROR
            "disabled" -> RenewStatus.DISABLE
            "renewed" -> RenewStatus.RENEWED
            else -> RenewStatus.DISABLE
        }
    }
}
