/*
 * Assigns AccountDataActivity's navigator, presenter and loading-dialog fields, one static method
 * per field. There is no required call order, a second call replaces the first value, and null is
 * stored as given.
 */
package com.valtavia.presentation.manager.account.data;

import app.navigation.AppNavigator;

import loading.LoadingDialog;

public final class AccountDataMembersInjector {
  public static void injectNavigator(AccountDataActivity instance, AppNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPresenter(AccountDataActivity instance,
      AccountDataPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSpinnerLoading(AccountDataActivity instance,
      LoadingDialog spinnerLoading) {
    instance.spinnerLoading = spinnerLoading;
  }
}
