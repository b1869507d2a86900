/*
 * Static setters that place a navigator, a BankTransferPresenter and a loading dialog into an
 * EnterBankAccountActivity's fields. Each argument is assigned as given, with no null check, and a
 * repeat call overwrites the earlier value.
 */
package com.valtavia.presentation.transfers.banktransfer;

import app.navigation.AppNavigator;

import loading.LoadingDialog;

public final class EnterBankAccountMembersInjector {
  public static void injectNavigator(EnterBankAccountActivity instance, AppNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPresenter(EnterBankAccountActivity instance,
      BankTransferPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSpinnerLoading(EnterBankAccountActivity instance,
      LoadingDialog spinnerLoading) {
    instance.spinnerLoading = spinnerLoading;
  }
}
