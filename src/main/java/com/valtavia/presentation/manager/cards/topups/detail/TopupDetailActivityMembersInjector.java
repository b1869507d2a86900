/*
 * Static setters copy injected values into a TopupDetailActivity: injectNavigator stores the
 * AppNavigator in the alertDialog field, injectViewModelFactory stores the presenter, and
 * injectAnalytics stores the loading dialog.
 */
package com.valtavia.presentation.manager.cards.topups.detail;

import app.navigation.AppNavigator;

import loading.LoadingDialog;

public final class TopupDetailActivityMembersInjector {
  public static void injectNavigator(TopupDetailActivity instance, AppNavigator navigator) {
    instance.alertDialog = navigator;
  }

  public static void injectViewModelFactory(TopupDetailActivity instance,
      TopUpDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalytics(TopupDetailActivity instance, LoadingDialog spinnerLoading) {
    instance.spinnerLoading = spinnerLoading;
  }

}
