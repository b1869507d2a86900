/*
 * Three static setters that write a navigator, a TransferAmountPresenter and a loading dialog into
 * a TransferAmountActivity. Each assigns its argument directly, null included, and replaces any
 * earlier value.
 */
package com.valtavia.presentation.transfers.amount;

import app.navigation.AppNavigator;

import loading.LoadingDialog;

public final class TransferAmountMembersInjector {
  public static void injectNavigator(TransferAmountActivity instance, AppNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPresenter(TransferAmountActivity instance,
      TransferAmountPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSpinnerLoading(TransferAmountActivity instance,
      LoadingDialog spinnerLoading) {
    instance.spinnerLoading = spinnerLoading;
  }
}
