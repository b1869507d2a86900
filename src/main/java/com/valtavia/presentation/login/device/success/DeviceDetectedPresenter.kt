/*
 * Reads the pending login from SessionState when the view attaches, keeps its three parts, and
 * asks the view to load the device. It then shows the trusted or blocked state from the device's
 * trusted flag. On submit it copies the kept parts into loginData and calls the base presenter's
 * login method that matches the auth type.
 */
package com.valtavia.presentation.login.device.success

import app.wallet.AuthType
import app.login.LoginBasePresenter
import app.model.DeviceValidationModel
import app.model.SessionState

class DeviceDetectedPresenter :
    LoginBasePresenter<DeviceDetectedView>() {

    private var authType: AuthType = AuthType.Primary
    private var sessionId = ""
    private var sessionToken = ""

    override fun onViewAttached() {
        SessionState.pendingLogin?.let {
            authType = it.first
            sessionId = it.second
            sessionToken = it.third
            view.loadDevice()
        }

        // Cleared after reading so the pending login is used only once; a later attach finds null,
        // keeps the defaults and never calls loadDevice.
        SessionState.pendingLogin = null
    }

    fun onDeviceLoaded(deviceInfo: DeviceValidationModel) {
        view.showDeviceInfo(
            deviceInfo.deviceModel,
            deviceInfo.location
        )
        // A null trusted flag counts as untrusted and shows the blocked state.
        if (deviceInfo.trusted == true) {
            view.showSavedState()
        } else {
            view.showBlockedState()
        }
    }

    fun submitDevice(deviceId: String, appId: String) {
        // The pending login holds the type, the user and the password, in that order.
        loginData.type = authType
        loginData.userEmail = sessionId
        loginData.password = sessionToken

        when (authType) {
            is AuthType.Primary -> loginUser(deviceId, appId, false)
            is AuthType.Secondary -> loginEmailEmployeeId(deviceId, appId, false)
        }
    }
}
