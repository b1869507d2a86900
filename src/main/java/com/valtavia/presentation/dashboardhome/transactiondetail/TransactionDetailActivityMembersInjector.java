/*
 * Static setters that write straight into the navigator, presenter and spinnerLoading fields of a
 * TransactionDetailActivity.
 */
package com.valtavia.presentation.dashboardhome.transactiondetail;

import loading.LoadingDialog;

import app.navigation.AppNavigator;

public final class TransactionDetailActivityMembersInjector {
  /**
   * Despite its name, injectAnalytics takes an AppNavigator and stores it in navigator.
   */
  public static void injectAnalytics(TransactionDetailActivity instance, AppNavigator analytics) {
    instance.navigator = analytics;
  }

  public static void injectPresenter(TransactionDetailActivity instance,
      TransactionDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigator(TransactionDetailActivity instance, LoadingDialog navigator) {
    instance.spinnerLoading = navigator;
  }
}
