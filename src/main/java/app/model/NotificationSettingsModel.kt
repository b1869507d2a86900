/*
 * Notification setting that maps into NotificationSettingsViewModel for display.
 */
package app.model

import notifications.NotificationSettingsViewModel
import util.intCentsToAmount

data class NotificationSettingsModel(
    val typeId: String,
    val amount: Int?,
    val international: Boolean?,
    val name: String,
    val isEnabled: Boolean
) {
    /**
     * A null amount stays null; otherwise intCentsToAmount converts it and toInt drops any
     * fraction before it becomes text; a null international becomes false.
     */
    fun toSettings(): NotificationSettingsViewModel {
        return NotificationSettingsViewModel(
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
