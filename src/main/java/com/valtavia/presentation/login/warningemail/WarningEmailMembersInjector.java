/*
 * Static setters that each write one WarningEmailActivity field: navigator, presenter or loading
 * dialog. A repeat call overwrites the earlier value, and none checks for null.
 */
package com.valtavia.presentation.login.warningemail;

import app.navigation.AppNavigator;

import loading.LoadingDialog;

public final class WarningEmailMembersInjector {
  public static void injectNavigator(WarningEmailActivity instance, AppNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPresenter(WarningEmailActivity instance,
      WarningEmailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSpinnerLoading(WarningEmailActivity instance,
      LoadingDialog spinnerLoading) {
    instance.spinnerLoading = spinnerLoading;
  }
}
