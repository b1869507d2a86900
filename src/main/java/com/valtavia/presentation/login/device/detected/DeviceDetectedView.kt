/*
 * Callbacks for the three device-validation outcomes: a trusted device, a new device, or one that
 * was not checked.
 */
package com.valtavia.presentation.login.device.detected

import app.login.LoginView
import app.model.DeviceValidationModel

interface DeviceDetectedView: LoginView {
    fun showKnownDevice(deviceInfo: DeviceValidationModel)
    fun showNewDevice(deviceInfo: DeviceValidationModel)
    fun showNotCheckedAlert()
}
