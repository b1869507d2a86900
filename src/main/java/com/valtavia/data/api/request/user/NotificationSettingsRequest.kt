/*
 * Gson body for one notification setting keyed by notificationTypeId; amount and onlyInternational
 * may be null, while active must always be given.
 */
package com.valtavia.data.api.request.user

import com.google.gson.annotations.SerializedName

data class NotificationSettingsRequest(
        @SerializedName("notificationTypeId")
        val notificationTypeId: String,
        @SerializedName("amount")
        val amount: Int?,
        @SerializedName("onlyInternational")
        val onlyInternational: Boolean?,
        @SerializedName("active")
        val active: Boolean)
