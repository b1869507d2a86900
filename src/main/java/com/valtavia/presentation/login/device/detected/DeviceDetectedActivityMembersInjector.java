/*
 * Static setters that each write one dependency straight into a field of DeviceDetectedActivity.
 * Each call fills one of the navigator, presenter or spinnerLoading fields, and calling a setter
 * again simply overwrites the earlier value.
 */
package com.valtavia.presentation.login.device.detected;

import loading.LoadingDialog;

import app.navigation.AppNavigator;

public final class DeviceDetectedActivityMembersInjector {
  public static void injectNavigator(DeviceDetectedActivity activity, AppNavigator navigator) {
    activity.navigator = navigator;
  }

  public static void injectPresenter(DeviceDetectedActivity activity, DeviceDetectedPresenter presenter) {
    activity.presenter = presenter;
  }

  public static void injectSpinnerLoading(DeviceDetectedActivity activity, LoadingDialog spinnerLoading) {
    activity.spinnerLoading = spinnerLoading;
  }
}
