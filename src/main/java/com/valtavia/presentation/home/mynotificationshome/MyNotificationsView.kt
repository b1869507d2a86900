package com.valtavia.presentation.home.mynotificationshome

import app.login.LoginView

interface MyNotificationsView : LoginView {
  fun hideLoading()
  fun showSkeleton()
  fun showEmptyState()
  fun clearList()
  fun showDateRange(startDate: String?, endDate: String?)
  fun setUnreadCount(count: Int)
  fun setTotalCount(count: Int)
  fun showItems(sectionedMessages: List<Any>, clear: Boolean)
}
