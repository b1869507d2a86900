/*
 * Static setters that fill an OtpCodeActivity's fields: setValidator assigns the AppNavigator to
 * navigator, setPresenter the presenter, and setNavigator the LoadingDialog to spinnerLoading.
 */
package com.valtavia.presentation.login.otpcode;

import loading.LoadingDialog;

import app.navigation.AppNavigator;

public final class OtpCodeActivityFieldInjector {
  public static void setValidator(
      OtpCodeActivity data,
      AppNavigator navigator) {
    data.navigator = navigator;
  }

  public static void setPresenter(
      OtpCodeActivity data,
      OtpCodePresenter presenter) {
    data.presenter = presenter;
  }

  public static void setNavigator(
      OtpCodeActivity data,
      LoadingDialog navigator) {
    data.spinnerLoading = navigator;
  }
}
