/*
 * Declares the single method a component offers to fill a DeviceDetectedSuccessActivity's fields.
 */
package com.valtavia.presentation.login.device.success;

public interface DeviceDetectedSuccessActivityInjector {
  void inject(DeviceDetectedSuccessActivity activity);
}
