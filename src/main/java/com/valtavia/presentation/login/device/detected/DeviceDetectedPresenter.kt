/*
 * Checks whether a device is trusted for an email, and can resend the login for a pending session.
 * validateDevice sets the use case parameters and runs it, and deviceValidated turns the result
 * into one of three view callbacks. registerDevice unpacks SessionState.pendingLogin and runs the
 * base presenter's login interactor that matches the auth type.
 */
package com.valtavia.presentation.login.device.detected

import app.login.LoginBasePresenter
import app.model.DeviceValidationModel
import app.model.LoginModel
import app.model.SessionState
import app.wallet.AuthType
import usecases.SessionUseCase
import javax.inject.Inject

class DeviceDetectedPresenter @Inject constructor(
    private val checkDeviceValidated: SessionUseCase<DeviceValidationModel>
) : LoginBasePresenter<DeviceDetectedView>() {

    override fun onViewAttached() {
        // Implementation for any initialization if needed
    }

    /**
     * Handles the device validation result.
     */
    private fun deviceValidated(deviceInfo: DeviceValidationModel) {
        view.hideProgress()
        // trusted is a nullable Boolean: true goes to the known-device callback, false to the
        // new-device callback, and null to the not-checked alert.
        when (deviceInfo.trusted) {
            true -> view.showKnownDevice(deviceInfo)
            false -> view.showNewDevice(deviceInfo)
            null -> view.showNotCheckedAlert()
        }
    }

    fun validateDevice(deviceId: String, email: String) {
        view.showLoading()
        // The parameters must be set before executeInteractor, because the use case runs with
        // whatever was set last.
        checkDeviceValidated.setParams(deviceId, email)

        executeInteractor(checkDeviceValidated, ::deviceValidated)
    }

    fun registerDevice(deviceId: String, appId: String) {
        // Returning before showLoading means a missing pending login never leaves a spinner open.
        val pendingLogin = SessionState.pendingLogin ?: return

        view.showLoading()
        // Unpacked by position as auth type, email and password.
        val(authType, email, password) = pendingLogin
        when (authType) {
            is AuthType.Primary -> {
                val model = LoginModel(
                    user = email,
                    password = password,
                    deviceId = deviceId,
                    appId = appId
                )
                // The model is set on the interactor before it runs, because the interactor reads
                // it at execution.
                lgnLoginInteractor.model = model
                // Success and error both only hide the progress.
                executeInteractor(lgnLoginInteractor,
                    { view.hideProgress() },
                    onError = { view.hideProgress() }
                )
            }
            is AuthType.Secondary -> {
                // The Secondary type sends the same four values through setCredentials instead of
                // a model.
                lgnLoginEmailEmployeeIdInteractor.setCredentials(email, password, deviceId, appId)
                executeInteractor(
                    lgnLoginEmailEmployeeIdInteractor,
                    { view.hideProgress() },
                    onError = { view.hideProgress() }
                )
            }
        }
    }
}
