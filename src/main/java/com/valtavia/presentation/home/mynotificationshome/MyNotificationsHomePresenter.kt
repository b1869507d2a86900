package com.valtavia.presentation.home.mynotificationshome

import app.login.LoginBasePresenter
import app.model.NorveVikHolder
import app.ui.formatIsoDate
import app.ui.formatShortDate
import app.ui.isoDateToMonthYear
import com.valtavia.data.api.response.notification.NotificationResponse
import notifications.FetchNotificationsTask
import notifications.NotificationCountTask
import notifications.UnreadNotificationCountTask

class MyNotificationsHomePresenter constructor(private val getNotificationsInteractor: FetchNotificationsTask<List<NotificationResponse>>,
    private val getReadNotificationsInteractor: UnreadNotificationCountTask<Int>,
    private val getUnReadNotificationsInteractor: NotificationCountTask<Int>) : LoginBasePresenter<MyNotificationsView>() {

  private var pageIndex = 0
  private var loading = false
  private var unreadCount = 0
  private var notifications = mutableSetOf<NotificationResponse>()
  private var hasMore = true
  private var showUnarchived = true

  override fun onViewAttached() {
    view.showSkeleton()
    getNotificationsInteractor.setFilter(true, pageIndex)
    executeInteractor(getNotificationsInteractor, this::messagesReceived)
    executeInteractor(getUnReadNotificationsInteractor, this::unReads)
  }

  private fun unReads(count: Int) {
    unreadCount = count
    view.setUnreadCount(count)
    executeInteractor(getReadNotificationsInteractor, this::reads)
  }

  private fun reads(count: Int) {
    view.setTotalCount(count.plus(unreadCount))
  }

  // Puts a month header before the first item and before every item whose creation date differs from the previous one
  private fun showSectionedItems(notifications: Set<NotificationResponse>, clear: Boolean) {
    if (notifications.isNotEmpty()) {
      val sortedNotifications = linkedSetOf<Any>()
      sortedNotifications.add(notifications.toList()[0].createdAt.isoDateToMonthYear())
      sortedNotifications.add(notifications.toList()[0])

      notifications.indices.forEach {
        if (it > 0) {
          if (notifications.toList()[it].createdAt != notifications.toList()[it - 1].createdAt) {
            sortedNotifications.add(notifications.toList()[it].createdAt.isoDateToMonthYear())
          }
        }
        sortedNotifications.add(notifications.toList()[it])
      }

      view.showItems(sortedNotifications.toList(), clear)
    }
  }

  private fun messagesReceived(notification: List<NotificationResponse>) {
    view.hideLoading()
    // A full page of 25 means more pages may follow
    hasMore = notification.size == 25
    if (notification.isNotEmpty()) {
      notifications.addAll(notification)
      showSectionedItems(notification.toSet(), false)
      loading = false
    }
    if (notifications.isEmpty()) {
      view.showEmptyState()
    }

  }

  private fun clearMessagesAndFill(notification: List<NotificationResponse>) {
    view.hideLoading()
    hasMore = notification.size == 25
    if (notification.isNotEmpty()) {
      notifications = notification.toMutableSet()
      showSectionedItems(notification.toMutableSet(), true)
      loading = false
    }
    if (notifications.isEmpty()) {
      view.showEmptyState()
    }

  }

  fun loadNextPage() {
    if (hasMore && !loading) {
      loading = true
      pageIndex += 1
      view.showSkeleton()
      getNotificationsInteractor.setFilter(true, pageIndex, archived = !showUnarchived)

      NorveVikHolder.value?.let { filter ->
        getNotificationsInteractor.setFilter(true, pageIndex, filter.startDate?.formatIsoDate(),
            filter.endDate?.formatIsoDate(), !showUnarchived)
      }

      executeInteractor(getNotificationsInteractor, this::messagesReceived)
    }
  }

  fun loadFiltered(index: Int) {
    view.showSkeleton()
    view.clearList()
    notifications.clear()
    pageIndex = 0
    NorveVikHolder.value?.let { filter ->
      view.showDateRange(filter.startDate?.formatShortDate(), filter.endDate?.formatShortDate())
      getNotificationsInteractor.setFilter(true, pageIndex, filter.startDate?.formatIsoDate(),
          filter.endDate?.formatIsoDate(), !showUnarchived)
      executeInteractor(getNotificationsInteractor, this::clearMessagesAndFill)
    } ?: run {
      getNotificationsInteractor.setFilter(true, pageIndex, archived = !showUnarchived)
      executeInteractor(getNotificationsInteractor, this::clearMessagesAndFill)
    }

  }

  fun clearFilter() {
    view.apply {
      showSkeleton()
      clearList()
      notifications.clear()
      pageIndex = 0
      NorveVikHolder.value = null
      getNotificationsInteractor.setFilter(true, pageIndex, archived = !showUnarchived)
      executeInteractor(getNotificationsInteractor,
          this@MyNotificationsHomePresenter::clearMessagesAndFill)
    }
  }

  fun selectTab(tab: Int) {
    showUnarchived = tab == 0
    loadFiltered(tab)
  }
}
