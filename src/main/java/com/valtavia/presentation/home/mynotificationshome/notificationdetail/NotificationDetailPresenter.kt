/*
 * Keeps the id of the shown notification and uses it for two tasks. The first marks the
 * notification read as soon as it is bound. The second deletes it on request. Deleting shows
 * loading, and on success hides it and sends the user to the login welcome screen.
 */
package com.valtavia.presentation.home.mynotificationshome.notificationdetail

import app.login.LoginBasePresenter
import app.ui.isoDateToDayMonthYear
import com.valtavia.data.api.response.notification.NotificationResponse
import notifications.ArchiveNotificationTask
import notifications.DismissNotificationTask
import javax.inject.Inject

class NotificationDetailPresenter @Inject constructor(
    private val readNotificationInteractor: ArchiveNotificationTask<Unit>,
    private val deleteNotificationInteractor: DismissNotificationTask<Unit>
) : LoginBasePresenter<NotificationDetailView>() {

    /**
     * Set by bindNotification. Both tasks read it, so binding must come first.
     */
    private var notificationId: String = ""

    override fun onViewAttached() {}

    private fun markAsRead() {
        readNotificationInteractor.setNotificationId(notificationId)
        executeInteractor(readNotificationInteractor, ::notificationRead)
    }

    /**
     * A successful read changes nothing on screen.
     */
    private fun notificationRead(unit: Unit) {
    }

    fun deleteNotification() {
        view.showLoading()
        deleteNotificationInteractor.setNotificationId(notificationId)
        executeInteractor(deleteNotificationInteractor, ::notificationDeleted)
    }

    private fun notificationDeleted(unit: Unit) {
        view.hideProgress()
        view.navigateToLoginWelcome()
    }

    fun bindNotification(notificationResponse: NotificationResponse) {

        this.notificationId = notificationResponse.id

        view.showDate(notificationResponse.createdAt.isoDateToDayMonthYear())
        view.showSubject(notificationResponse.subject)
        view.showBody(notificationResponse.body)

        // The notification is marked read after its content has been handed to the view.
        markAsRead()
    }
}
