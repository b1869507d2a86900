package com.valtavia.data.api.response

import app.model.NotificationSettingsModel
import ra.c_2

data class NotificationSettingsResponse(
    @c_2("typeId")
    val typeId: String,
    @c_2("name")
    val name: String,
    @c_2("amount")
    val amount: Int?,
    @c_2("onlyInternational")
    val onlyInternational: Boolean?,
    @c_2("active")
    val active: Boolean,
) {
    /**
     * The argument order differs from the field order: name comes after onlyInternational, and a
     * null amount passes through unchanged.
     */
    fun toDomain() = NotificationSettingsModel(typeId, amount, onlyInternational, name, active)
}
