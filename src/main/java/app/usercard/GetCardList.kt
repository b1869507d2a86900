/*
 * Needs no arguments; execute returns the repository's list of NotificationSettingsModel entries
 * unchanged.
 */
package app.usercard

import app.interactors.UseCase
import app.model.NotificationSettingsModel
import app.repository.UserCardRepository

class GetCardList(private val repository: UserCardRepository) : UseCase<List<NotificationSettingsModel>>() {

    override suspend fun execute() = repository.getNotificationSettings()
}
