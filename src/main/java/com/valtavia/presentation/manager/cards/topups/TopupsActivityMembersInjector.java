/*
 * Each static helper writes one injected value into a TopupsActivity field: the navigator, the
 * presenter from injectViewModelFactory, and the loading dialog from injectAnalytics.
 */
package com.valtavia.presentation.manager.cards.topups;

import app.navigation.AppNavigator;

import loading.LoadingDialog;

public final class TopupsActivityMembersInjector {
  public static void injectNavigator(TopupsActivity instance, AppNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(TopupsActivity instance,
      TopUpsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalytics(TopupsActivity instance, LoadingDialog spinnerLoading) {
    instance.spinnerLoading = spinnerLoading;
  }

}
