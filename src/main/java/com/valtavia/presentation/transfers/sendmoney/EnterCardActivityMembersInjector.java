/*
 * Static setters that place the navigator, the SendMoneyPresenter and the loading dialog into
 * EnterCardActivity fields, one field per call; nothing is stored here.
 */
package com.valtavia.presentation.transfers.sendmoney;

import loading.LoadingDialog;

import app.navigation.AppNavigator;

public final class EnterCardActivityMembersInjector {
  public static void injectRouter(EnterCardActivity instance, AppNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPresenter(EnterCardActivity instance, SendMoneyPresenter presenter) {
    instance.sendMoneyPresenter = presenter;
  }

  public static void injectTracker(EnterCardActivity instance, LoadingDialog spinnerLoading) {
    instance.spinnerLoading = spinnerLoading;
  }
}
