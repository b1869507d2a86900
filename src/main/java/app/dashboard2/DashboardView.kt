/*
 * Display calls the dashboard presenter makes, added to those of the login view.
 */
package app.dashboard2

import app.login.LoginView

interface DashboardView : LoginView {
    fun showNotificationCount(notificationCount: String)
    fun showNoNotifications()
    fun showTopUpsCount(topUpsCount: String)
    fun showLoginPrompt()
    fun showLoggedInContent()
}
