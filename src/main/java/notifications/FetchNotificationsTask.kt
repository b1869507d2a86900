/*
 * Fetches one page of notifications from the repository using a stored filter.
 */
package notifications

import app.interactors.UseCase
import app.repository.NotificationRepository
import com.valtavia.data.api.response.notification.NotificationResponse

class FetchNotificationsTask<T>(
    private val repository: NotificationRepository
) : UseCase<T>() {
    private var query: String? = null
    private var category: String? = null
    private var unread: Boolean = false
    private var archived: Boolean = false
    private var pageIndex: Int = 0

    /**
     * Overwrites all five filter fields on every call. query and category fall back to null and
     * archived to false, so omitted arguments clear earlier values.
     */
    fun setFilter(unread: Boolean, pageIndex: Int, query: String? = null, category: String? = null,
                  archived: Boolean = false) {
        this.query = query
        this.category = category
        this.unread = unread
        this.pageIndex = pageIndex
        this.archived = archived
    }

    /**
     * Passes the stored fields through in the same order, so call setFilter before each fetch.
     */
    override suspend fun execute(): List<NotificationResponse> {
        return repository.getNotifications(unread, pageIndex, query, category, archived)
    }
}
