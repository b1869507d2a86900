/*
 * Static helpers that write injected objects into non-private fields of ConfirmPurchaseActivity:
 * an AppNavigator into analytics, the presenter, and the loading dialog into spinnerLoading.
 */
package com.valtavia.presentation.cardpurchase.confirmpurchase;

import app.navigation.AppNavigator;

import loading.LoadingDialog;

public final class ConfirmPurchaseSetters {
  public static void injectAnalytics(ConfirmPurchaseActivity instance,
      AppNavigator analytics) {
    instance.analytics = analytics;
  }

  public static void injectPresenter(ConfirmPurchaseActivity instance,
      ConfirmPurchasePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSpinnerLoading(ConfirmPurchaseActivity instance,
      LoadingDialog spinnerLoading) {
    instance.spinnerLoading = spinnerLoading;
  }
}
