/*
 * Static setters that write the navigator, presenter and loading dialog into a
 * ReplaceCardSuccessActivity. Each writes one field directly and replaces any earlier value, so
 * those fields must be visible within this package.
 */
package com.valtavia.presentation.replacecard.replacedCard;

import app.navigation.AppNavigator;

import loading.LoadingDialog;

public final class ReplaceCardSuccessMembersInjector {
  public static void injectNavigator(ReplaceCardSuccessActivity instance, AppNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPresenter(ReplaceCardSuccessActivity instance,
      ReplaceCardPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSpinnerLoading(ReplaceCardSuccessActivity instance, LoadingDialog spinnerLoading) {
    instance.spinnerLoading = spinnerLoading;
  }
}
