package app.model

import app.notifications.NotificationSettings
import util.intCentsToAmount

data class NotificationSettingsModel(
    val typeId: String,
    val amount: Int?,
    val international: Boolean?,
    val name: String,
    val isEnabled: Boolean
) {
    fun toSettings(): NotificationSettings {
        // A missing international flag becomes false.
        return NotificationSettings(
            typeId,
            amount?.let { amount ->
                amount.intCentsToAmount().toInt().toString()
            },
            international ?: false,
            name,
            isEnabled
        )
    }
}
