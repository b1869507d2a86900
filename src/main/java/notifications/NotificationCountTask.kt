/*
 * Returns the repository's unread notification count.
 */
package notifications

import app.interactors.UseCase
import app.repository.NotificationRepository

class NotificationCountTask<T>(
    private val repository: NotificationRepository
) : UseCase<T>() {
    override suspend fun execute(): Int {
        return repository.getUnreadCount()
    }
}
