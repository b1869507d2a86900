/*
 * Static setters for TutorialActivity: one stores the presenter, one the loading dialog and one
 * the AnalyticsTracker; each writes a single field and keeps no state.
 */
package com.valtavia.presentation.tutorial;

import loading.LoadingDialog;

import tracking.AnalyticsTracker;

public final class TutorialActivityMembersInjector {
  public static void injectPresenter(TutorialActivity instance, TutorialPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTracker(TutorialActivity instance, LoadingDialog spinnerLoading) {
    instance.spinnerLoading = spinnerLoading;
  }

  public static void injectRouter(TutorialActivity instance, AnalyticsTracker correosTracking) {
    instance.correosTracking = correosTracking;
  }
}
