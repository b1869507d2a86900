/*
 * Holds the email the activity sets and passes it to the view's navigation call on request.
 */
package com.valtavia.presentation.login.forcenewpassword

import app.login.LoginBasePresenter
import javax.inject.Inject

class ForceNewPasswordPresenter @Inject constructor() : LoginBasePresenter<ForceNewPasswordView>() {

    /**
     * Calling forwardEmail before setEmail throws UninitializedPropertyAccessException.
     */
    private lateinit var email: String

    override fun onViewAttached() = Unit

    fun forwardEmail() {
        view.openNewPasswordScreen(email)
    }

    fun setEmail(email: String) {
        this.email = email
    }
}
