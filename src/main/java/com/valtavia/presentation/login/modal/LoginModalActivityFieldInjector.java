/*
 * Static setters that put a LoginModalPresenter into the activity's presenter field and a
 * LoadingDialog into its spinnerLoading field.
 */
package com.valtavia.presentation.login.modal;

import loading.LoadingDialog;

public final class LoginModalActivityFieldInjector {
  public static void setPresenter(
      LoginModalActivity data,
      LoginModalPresenter presenter) {
    data.presenter = presenter;
  }

  public static void setNavigator(
      LoginModalActivity data,
      LoadingDialog navigator) {
    data.spinnerLoading = navigator;
  }
}
