/*
 * Adds login screen callbacks to the base login view.
 */
package com.valtavia.presentation.login


interface LoginView : app.login.LoginView {
    fun showRequestCard()
    fun onLoginSuccess()
    fun onLoginError()
    fun showHome()
}
