/*
 * Deletes one notification from the repository by id. Call setNotificationId before execute; the
 * id stays stored, so a reused task repeats the last id.
 */
package notifications

import app.interactors.UseCase
import app.repository.NotificationRepository

class ArchiveNotificationTask<T>(private val repository: NotificationRepository) : UseCase<T>() {

    private var notificationId: String = ""

    fun setNotificationId(notificationId: String) {
        this.notificationId = notificationId
    }

    override suspend fun execute() {
        repository.deleteNotification(this.notificationId)
    }
}
