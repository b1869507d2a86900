/*
 * Decides where the password-changed screen leads: it asks the view to broadcast on attach, and on
 * continue it checks whether the session has expired.
 */
package com.valtavia.presentation.session.changePassword.passwordchanged

import app.login.LoginBasePresenter
import app.model.SessionState

class PasswordChangedPresenter : LoginBasePresenter<PasswordChangedView>() {

    override fun onViewAttached() {
        view.notifyPasswordChanged()
    }

    fun onContinue() {
        if (SessionState.isSessionExpired) {
            view.navigateToLoginWelcome()
        } else {
            view.navigateBack()
        }
    }
}
