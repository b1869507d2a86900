package com.valtavia.presentation.login.device.detected

import base.BaseView
import app.model.DeviceValidationModel

/**
 * One callback for each outcome of the device check: trusted, new or unchecked.
 */
interface DeviceDetectedView: BaseView {
    fun showKnownDevice(deviceInfo: DeviceValidationModel)
    fun showNewDevice(deviceInfo: DeviceValidationModel)
    fun showNotCheckedAlert()
}
