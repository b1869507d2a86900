/*
 * Marks one notification read through the repository. setNotificationId must run before execute,
 * and the stored id persists between runs.
 */
package notifications

import app.interactors.UseCase
import app.repository.NotificationRepository

class DismissNotificationTask<T>(
    private val repository: NotificationRepository
) : UseCase<T>() {
    private var notificationId: String = ""

    fun setNotificationId(notificationId: String) {
        this.notificationId = notificationId
    }

    override suspend fun execute() {
        repository.markNotificationRead(notificationId)
    }
}
