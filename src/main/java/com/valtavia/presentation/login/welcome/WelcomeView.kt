/*
 * Welcome-screen calls that the presenter drives, on top of those of the shared log-in view.
 */
package com.valtavia.presentation.login.welcome

import app.login.LoginView

interface WelcomeView: LoginView {
    fun showLoginWithEmail()
    fun showGreeting(timeOfDay: TimeOfDay)
    fun showPostOffices()

    fun showLoginWithEmployeeId()
}
