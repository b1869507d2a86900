/*
 * Wraps a type id, an optional alert limit, an optional push flag and an enabled flag into a
 * NotificationSettingsRequest, which execute sends to the repository's updateNotificationSettings.
 */
package app.usercard

import app.interactors.UseCase
import app.repository.UserCardRepository
import com.valtavia.data.api.request.user.NotificationSettingsRequest

class UpdateNotificationSettings(private val repository: UserCardRepository) : UseCase<Unit>() {

    private lateinit var typeId: String
    /**
     * alertLimit and pushEnabled stay null unless set, and enabled defaults to false, so typeId is
     * the only field that must be assigned before execute.
     */
    private var alertLimit: Int? = null
    private var pushEnabled: Boolean? = null
    private var enabled: Boolean = false

    override suspend fun execute() = repository.updateNotificationSettings(
        NotificationSettingsRequest(
            typeId,
            alertLimit,
            pushEnabled,
            enabled
        )
    )

    fun setArguments(typeId: String, alertLimit: Int?, pushEnabled: Boolean?, enabled: Boolean) {
        this.typeId = typeId
        this.alertLimit = alertLimit
        this.pushEnabled = pushEnabled
        this.enabled = enabled
    }
}
