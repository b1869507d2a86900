/*
 * Returns a new DeviceDetectedPresenter from this package, built with its no-argument constructor,
 * on each call.
 */
package com.valtavia.presentation.login.device.success;

import di.GeneratedFactoryMarker;

public final class DeviceDetectedSuccessPresenterFactory implements GeneratedFactoryMarker {
  public static DeviceDetectedPresenter newInstance() {
    return new DeviceDetectedPresenter();
  }
}
