/*
 * Fetches notifications one page at a time, caches the latest page and reads two counts.
 * getNotifications reuses the cache unless it is empty or refresh is set, and the two count
 * getters return 0 when the body is null.
 */
package app.api.service

import app.api.ValtaViaApi
import app.network.TokenProvider
import app.repository.NotificationRepository
import com.valtavia.data.api.response.notification.NotificationResponse
import com.valtavia.data.api.response.notification.ReadNotificationResponse

class NotificationService(
    apiService: ValtaViaApi,
    tokenProvider: TokenProvider
) : BaseRepository(apiService, tokenProvider), NotificationRepository {

    /**
     * Holds one page at a time; a new fetch replaces it rather than appending.
     */
    private var notifications: MutableList<NotificationResponse> = mutableListOf()

    override fun getNotifications(
        refresh: Boolean,
        page: Int,
        fromDate: String?,
        toDate: String?,
        hideRead: Boolean
    ): List<NotificationResponse> {
        // An empty page leaves the cache empty, so the next call fetches again even without
        // refresh; when the cache is reused, the page and filter arguments are ignored.
        if (notifications.isEmpty() || refresh) {
            val response = executeWithRefresh(
                apiService.getNotificationsPage(
                    page,
                    fromDate,
                    toDate,
                    hideRead
                )
            ).body() as List<NotificationResponse>
            notifications = response.toMutableList()
        }
        return notifications
    }

    override fun getPendingCount(): Int {
        val response = executeWithRefresh(apiService.getReadNotificationCount()).body() as ReadNotificationResponse?
        return response?.count ?: 0
    }

    override fun getUnreadCount(): Int {
        val response = executeWithRefresh(apiService.getUnreadNotificationCount()).body() as ReadNotificationResponse?
        return response?.count ?: 0
    }

    override fun markNotificationRead(notificationId: String) {
        // Sends the server's deleteNotification call first, then removes the first cached entry
        // with this id.
        executeWithRefresh(apiService.deleteNotification(notificationId))
        notifications.firstOrNull { it.id == notificationId }.apply {
            this?.let { this@NotificationService.notifications.remove(it) }
        }
    }

    override fun deleteNotification(notificationId: String) {
        // The last cached match is marked viewed before getNotification runs, so the local flag
        // stays set even if that call throws.
        notifications.lastOrNull { it.id == notificationId }.apply {
            this?.let { it.viewed = true }
        }
        executeWithRefresh(apiService.getNotification(notificationId))
    }
}
