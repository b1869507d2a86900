/*
 * Static setters that copy the presenter, the navigator and the loading dialog into the matching
 * RechargeWebViewActivity fields; no state is kept, so the calls can come in any order.
 */
package com.valtavia.presentation.transfers.rechargecard.rechargewebview;

import loading.LoadingDialog;

import app.navigation.AppNavigator;

public final class RechargeWebViewActivityMembersInjector {
  public static void injectPresenter(RechargeWebViewActivity instance,
      RechargePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectInteractor(RechargeWebViewActivity instance, AppNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectTracker(RechargeWebViewActivity instance, LoadingDialog spinnerLoading) {
    instance.spinnerLoading = spinnerLoading;
  }
}
