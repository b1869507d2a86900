/*
 * Static setters that fill a ConfirmationTransactionActivity's navigator, presenter and loading
 * dialog fields. Each assigns its argument as given, with no null check, and calling a setter
 * twice simply overwrites the earlier value.
 */
package com.valtavia.presentation.transfers.banktransfer.confirmation;

import app.navigation.AppNavigator;

import loading.LoadingDialog;

public final class ConfirmationTransactionMembersInjector {
  public static void injectNavigator(ConfirmationTransactionActivity instance,
      AppNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPresenter(ConfirmationTransactionActivity instance,
      ConfirmationPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSpinnerLoading(ConfirmationTransactionActivity instance,
      LoadingDialog spinnerLoading) {
    instance.spinnerLoading = spinnerLoading;
  }
}
