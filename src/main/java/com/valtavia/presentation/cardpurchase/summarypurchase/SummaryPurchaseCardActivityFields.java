/*
 * Static setters that write three package-visible fields of a SummaryPurchaseCardActivity
 * directly.
 */
package com.valtavia.presentation.cardpurchase.summarypurchase;

import loading.LoadingDialog;
import app.navigation.AppNavigator;

public final class SummaryPurchaseCardActivityFields {
  /**
   * Stores the AppNavigator argument in analyticsTracker.
   */
  public static void injectPresenter(SummaryPurchaseCardActivity instance,
      AppNavigator analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  public static void injectViewModel(SummaryPurchaseCardActivity instance,
      SummaryPurchasePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Stores the LoadingDialog in spinnerLoading.
   */
  public static void injectNavigator(SummaryPurchaseCardActivity instance, LoadingDialog spinnerLoading) {
    instance.spinnerLoading = spinnerLoading;
  }
}
