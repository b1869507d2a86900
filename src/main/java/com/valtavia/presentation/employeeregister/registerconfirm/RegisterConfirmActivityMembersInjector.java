/*
 * Five static setters that each write one dependency into a RegisterConfirmActivity field: an
 * AnalyticsTracker, an AppNavigator, a RegisterConfirmPresenter, a LoadingDialog and a
 * UserSession. No setter checks for null or for an earlier value, so calling one again replaces
 * the field.
 */
package com.valtavia.presentation.employeeregister.registerconfirm;

import loading.LoadingDialog;

import app.navigation.AppNavigator;

import app.wallet.UserSession;

import tracking.AnalyticsTracker;

public final class RegisterConfirmActivityMembersInjector {
  public static void injectPresenter(RegisterConfirmActivity instance,
      AnalyticsTracker eventTracker) {
    instance.correosTracking = eventTracker;
  }

  /**
   * Assigns the AppNavigator to the activity's analytics field.
   */
  public static void injectInteractor(RegisterConfirmActivity instance,
      AppNavigator analytics) {
    instance.analytics = analytics;
  }

  public static void injectAdapter(RegisterConfirmActivity instance,
      RegisterConfirmPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRouter(RegisterConfirmActivity instance,
      LoadingDialog spinnerLoading) {
    instance.spinnerLoading = spinnerLoading;
  }

  public static void injectDialogHelper(RegisterConfirmActivity instance, UserSession userProvider) {
    instance.userProvider = userProvider;
  }
}
