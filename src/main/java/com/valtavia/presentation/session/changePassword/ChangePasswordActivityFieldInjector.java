/*
 * Static setters that write the activity's navigator, presenter and spinnerLoading fields by
 * direct assignment, so none of those fields may be private; a later call overwrites the earlier
 * value.
 */
package com.valtavia.presentation.session.changePassword;

import app.navigation.AppNavigator;

import loading.LoadingDialog;

public final class ChangePasswordActivityFieldInjector {
  public static void injectFirstService(ChangePasswordActivity instance, AppNavigator firstService) {
    instance.navigator = firstService;
  }

  public static void injectPresenter(ChangePasswordActivity instance, ChangePasswordPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSecondService(ChangePasswordActivity instance, LoadingDialog secondService) {
    instance.spinnerLoading = secondService;
  }
}
