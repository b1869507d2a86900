package com.valtavia.presentation.login

import base.BaseView

/**
 * Login callbacks; success and error follow the local format check in the presenter.
 */
interface LoginView : BaseView {
    fun showRequestCard()
    fun onLoginSuccess()
    fun onLoginError()
    fun showHome()
}
