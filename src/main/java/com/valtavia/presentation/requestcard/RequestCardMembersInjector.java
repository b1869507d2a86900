/*
 * Static setters that write the analytics tracker, navigator, presenter and loading dialog into a
 * RequestCardActivity, one field each, replacing earlier values.
 */
package com.valtavia.presentation.requestcard;

import app.navigation.AppNavigator;

import loading.LoadingDialog;

import tracking.AnalyticsTracker;

public final class RequestCardMembersInjector {
  public static void injectTracker(RequestCardActivity instance, AnalyticsTracker tracker) {
    // The tracker goes into a field with a different name from the method and parameter, so
    // renaming one side needs the other changed too.
    instance.correosTracking = tracker;
  }

  public static void injectNavigator(RequestCardActivity instance, AppNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPresenter(RequestCardActivity instance, RequestCardPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSpinnerLoading(RequestCardActivity instance, LoadingDialog spinnerLoading) {
    instance.spinnerLoading = spinnerLoading;
  }
}
