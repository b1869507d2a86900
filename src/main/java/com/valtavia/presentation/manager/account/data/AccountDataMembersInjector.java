package com.valtavia.presentation.manager.account.data;

import app.navigation.AppNavigator;

import loading.LoadingDialog;

/**
 * Each method writes one field directly, with no null check. A repeated call overwrites the
 * earlier value.
 */
public final class AccountDataMembersInjector {
  public static void injectNavigator(AccountDataActivity instance, AppNavigator navigator) {
    instance.l = navigator;
  }

  public static void injectPresenter(AccountDataActivity instance,
      AccountDataPresenter presenter) {
    instance.n = presenter;
  }

  public static void injectSpinnerLoading(AccountDataActivity instance,
      LoadingDialog spinnerLoading) {
    instance.m = spinnerLoading;
  }
}
