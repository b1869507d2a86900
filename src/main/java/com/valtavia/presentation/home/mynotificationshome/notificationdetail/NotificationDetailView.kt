/*
 * Shows one notification's date, subject and HTML body. Other screen calls are inherited.
 */
package com.valtavia.presentation.home.mynotificationshome.notificationdetail

import app.login.LoginView

interface NotificationDetailView : LoginView {

    fun showDate(date: String)
    fun showSubject(subject: String)
    fun showBody(body: String)
}
