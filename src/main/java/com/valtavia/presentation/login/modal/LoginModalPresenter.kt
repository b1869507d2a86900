package com.valtavia.presentation.login.modal

import app.login.LoginBasePresenter
import app.model.SessionState
import app.wallet.AuthType
import javax.inject.Inject

class LoginModalPresenter @Inject constructor() : LoginBasePresenter<LoginModalView>() {

    override fun onViewAttached() {}

    /**
     * Reaching the device-setup step reports success to the view; this modal navigates nowhere
     * itself.
     */
    override fun navigateToDeviceSetup() {
        view.onLoginSuccess()
    }

    /**
     * Logs the remembered user in again with the saved password. The loginData fields are filled
     * before loginUser runs, so the call uses them.
     */
    fun login(deviceId: String, appId: String) = with(loginData) {
        type = AuthType.Primary
        userEmail = SessionState.loginEmail.orEmpty()
        password = lgnDiskDataStore.password
        loginUser(deviceId, appId, false)
    }
}
