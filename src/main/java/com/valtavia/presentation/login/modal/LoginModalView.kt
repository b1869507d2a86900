/*
 * Adds a login success callback to the shared login view.
 */
package com.valtavia.presentation.login.modal

import app.login.LoginView

interface LoginModalView : LoginView {

    fun onLoginSuccess()
}
