/*
 * Returns the repository's pending notification count; it does not call getUnreadCount.
 */
package notifications

import app.interactors.UseCase
import app.repository.NotificationRepository

class UnreadNotificationCountTask<T>(
    private val repository: NotificationRepository
) : UseCase<T>() {
    override suspend fun execute(): Int {
        return repository.getPendingCount()
    }
}
