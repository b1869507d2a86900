/*
 * Static setters that each store one dependency into FastAccessActivity: the analytics tracker,
 * navigator, presenter and loading dialog. injectTracking writes the tracker into a field whose
 * name differs from its parameter's name, so a rename must update both.
 */
package com.valtavia.presentation.login.fast;

import tracking.AnalyticsTracker;

import loading.LoadingDialog;

import app.navigation.AppNavigator;

public final class FastAccessActivityMembersInjector {
  public static void injectTracking(FastAccessActivity activity, AnalyticsTracker tracking) {
    activity.correosTracking = tracking;
  }

  public static void injectNavigator(FastAccessActivity activity, AppNavigator navigator) {
    activity.navigator = navigator;
  }

  public static void injectPresenter(FastAccessActivity activity, FastAccessPresenter presenter) {
    activity.presenter = presenter;
  }

  public static void injectSpinnerLoading(FastAccessActivity activity, LoadingDialog spinnerLoading) {
    activity.spinnerLoading = spinnerLoading;
  }
}
