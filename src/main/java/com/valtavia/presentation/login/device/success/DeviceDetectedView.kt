/*
 * Callbacks the device-detected presenter uses to load the device, show its details and switch
 * between the trusted and blocked layouts.
 */
package com.valtavia.presentation.login.device.success

import app.login.LoginView

interface DeviceDetectedView : LoginView {
    fun loadDevice()
    fun showDeviceInfo(device: String, location: String)
    fun showSavedState()
    fun showBlockedState()
}
