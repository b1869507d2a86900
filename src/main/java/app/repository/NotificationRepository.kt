/*
 * Declares reading, paging, marking and deleting notifications, plus unread and pending counts.
 */
package app.repository

import com.valtavia.data.api.response.notification.NotificationResponse

interface NotificationRepository {
    fun markNotificationRead(id: String)

    fun getUnreadCount(): Int

    /**
     * The unread and read flags are passed together, and subject and title may be null.
     */
    fun getNotifications(
        unread: Boolean,
        page: Int,
        subject: String?,
        title: String?,
        read: Boolean
    ): List<NotificationResponse>

    fun deleteNotification(id: String)

    fun getPendingCount(): Int
}
