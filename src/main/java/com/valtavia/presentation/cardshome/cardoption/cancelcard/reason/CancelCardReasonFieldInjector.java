/*
 * Static setters that write the presenter, loading dialog and navigator directly into a
 * CancelCardReasonActivity's fields. Each assigns the argument as given with no null check, so
 * passing null leaves that field null.
 */
package com.valtavia.presentation.cardshome.cardoption.cancelcard.reason;

import app.navigation.AppNavigator;

import loading.LoadingDialog;

public final class CancelCardReasonFieldInjector {
  public static void injectPresenter(CancelCardReasonActivity instance,
      CancelCardReasonPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSpinnerLoading(CancelCardReasonActivity instance,
      LoadingDialog spinnerLoading) {
    instance.spinnerLoading = spinnerLoading;
  }

  public static void injectNavigator(CancelCardReasonActivity instance, AppNavigator navigator) {
    instance.navigator = navigator;
  }
}
