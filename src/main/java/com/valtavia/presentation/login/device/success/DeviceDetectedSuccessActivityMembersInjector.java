/*
 * Static setters that copy a navigator, this package's DeviceDetectedPresenter and a loading
 * dialog into fields of DeviceDetectedSuccessActivity. Note that injectSpinner writes the
 * spinnerLoading field.
 */
package com.valtavia.presentation.login.device.success;

import loading.LoadingDialog;

import app.navigation.AppNavigator;

public final class DeviceDetectedSuccessActivityMembersInjector {
  public static void injectNavigator(DeviceDetectedSuccessActivity activity, AppNavigator navigator) {
    activity.navigator = navigator;
  }

  public static void injectPresenter(DeviceDetectedSuccessActivity activity,
      DeviceDetectedPresenter presenter) {
    activity.presenter = presenter;
  }

  public static void injectSpinner(DeviceDetectedSuccessActivity activity, LoadingDialog spinner) {
    activity.spinnerLoading = spinner;
  }
}
