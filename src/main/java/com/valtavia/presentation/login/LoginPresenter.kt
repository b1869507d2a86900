/*
 * Checks login input, reads saved credentials and session role, and builds the login request that
 * the base presenter holds in loginData. The update calls and startDefaultSession write into
 * loginData, and loginWithDevice then reads its type, so those calls must come first.
 * startDefaultSession replaces loginData with a fresh SessionAuthModel, which drops any email,
 * password or type set earlier.
 */
package com.valtavia.presentation.login

import app.login.LoginBasePresenter
import app.model.SessionState
import app.util.ValidationPatterns
import app.wallet.AuthType

class LoginPresenter : LoginBasePresenter<LoginView>() {

    override fun onViewAttached() {}
    fun setLoading(show: Boolean) {lgnDiskDataStore.remember = show}
    /**
     * Regex.matches needs the whole user string to fit emailOrCardPattern, so a partial match
     * counts as an error, and so does an empty password.
     */
    fun login(user: String, password: String) {

        val emailValidator = ValidationPatterns.emailOrCardPattern.toRegex()

        if (emailValidator.matches(user) && password.isNotEmpty()) {
            view.onLoginSuccess()
        } else {
            view.onLoginError()
        }
    }

    fun checkSession() {
        // If a session is not saved, the email is not saved, or the role is neither employee nor
        // private, this does nothing and the view stays as it is.
        if (lgnDiskDataStore.isSessionSaved && lgnDiskDataStore.isEmailSaved && (SessionState.userRole.isEmployee() || SessionState.userRole.isPrivate())) {
            view.showHome()
        }
    }

    fun resetState(){
        SessionState.setRoleEmployee()
    }

    fun getSavedEmail(): String = lgnDiskDataStore.savedEmail

    fun getSavedPassword(): String = lgnDiskDataStore.password

    fun loginWithDevice(retry:Boolean, deviceId: String, appId: String) {
        // The retry flag is stored before the dispatch, which keeps it on the presenter for the
        // login call that follows.
        retryEnabled = retry
        when (loginData.type) {
            is AuthType.Primary -> loginUser(deviceId, appId, retry)
            is AuthType.Secondary -> loginEmailEmployeeId(deviceId, appId, retry)
        }
    }

    fun clearDevice() {
        SessionState.setRolePrivat()
    }

    fun updatePassword(value: String) {
        loginData.password = value
    }

    fun startDefaultSession() {
        loginData = SessionAuthModel()
    }

    fun updateType(type: AuthType) {
        loginData.type = type
    }

    fun updateEmail(email: String) {
        loginData.userEmail = email
    }

    override fun navigateToDeviceSetup() {
        // Only REQUEST_CARD leads to the request-card screen; a null action or any other value
        // uses the base device setup.
        if (action == LoginPostType.REQUEST_CARD) {
            view.showRequestCard()
            return
        } else {
            super.navigateToDeviceSetup()
        }
    }

    var action: LoginPostType? = null
}
