/*
 * Carries one notification setting decoded from JSON and converts it to the app's model; amount
 * and onlyInternational stay nullable because they may be absent.
 */
package com.valtavia.data.api.response

import app.model.NotificationSettingsModel
import com.google.gson.annotations.SerializedName

data class NotificationSettingsResponse(
    @SerializedName("typeId")
    val typeId: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("amount")
    val amount: Int?,
    @SerializedName("onlyInternational")
    val onlyInternational: Boolean?,
    @SerializedName("active")
    val active: Boolean,
) {
    /**
     * Arguments are positional and name goes fourth here, after onlyInternational, so this call
     * must follow the model's parameter order.
     */
    fun toDomain() = NotificationSettingsModel(typeId, amount, onlyInternational, name, active)
}
