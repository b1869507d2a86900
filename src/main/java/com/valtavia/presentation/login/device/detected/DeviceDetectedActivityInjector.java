/*
 * Declares the single method a component offers to fill a DeviceDetectedActivity's fields.
 */
package com.valtavia.presentation.login.device.detected;

public interface DeviceDetectedActivityInjector {
  void inject(DeviceDetectedActivity activity);
}
