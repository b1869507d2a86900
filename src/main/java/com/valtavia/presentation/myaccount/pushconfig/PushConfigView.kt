/*
 * Screen contract: the presenter hands the mapped alert settings to showAlerts for display.
 */
package com.valtavia.presentation.myaccount.pushconfig

import app.login.LoginView
import notifications.NotificationSettingsViewModel

interface PushConfigView: LoginView {
    fun showAlerts(alerts: List<NotificationSettingsViewModel>)
}
