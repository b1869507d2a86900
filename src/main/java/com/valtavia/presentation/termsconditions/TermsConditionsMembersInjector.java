/*
 * Static setters that store a navigator, a presenter and a loading dialog in a
 * TermsConditionsActivity's fields. Each assigns its argument as given, with no null check, so a
 * second call overwrites the first value.
 */
package com.valtavia.presentation.termsconditions;

import app.navigation.AppNavigator;

import loading.LoadingDialog;

public final class TermsConditionsMembersInjector {
  public static void injectNavigator(TermsConditionsActivity instance,
      AppNavigator navigator) {
    instance.appNavigator = navigator;
  }

  public static void injectPresenter(TermsConditionsActivity instance,
      TermsConditionsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSpinnerLoading(TermsConditionsActivity instance,
      LoadingDialog spinnerLoading) {
    instance.spinnerLoading = spinnerLoading;
  }
}
