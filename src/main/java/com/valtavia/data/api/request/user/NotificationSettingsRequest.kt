package com.valtavia.data.api.request.user

import ra.c_2

/**
 * amount and onlyInternational may be null, while notificationTypeId and active are always
 * required.
 */
data class NotificationSettingsRequest(
        @c_2("notificationTypeId")
        val notificationTypeId: String,
        @c_2("amount")
        val amount: Int?,
        @c_2("onlyInternational")
        val onlyInternational: Boolean?,
        @c_2("active")
        val active: Boolean)
