package com.valtavia.presentation.session.selectemployee;

import app.navigation.AppNavigator;

import loading.LoadingDialog;

import tracking.AnalyticsTracker;

/**
 * Writes four fields directly, so none may be private. firstService fills correosTracking,
 * secondService fills navigator and thirdService fills spinnerLoading.
 */
public final class SelectEmployeeActivityFieldInjector {
  public static void injectFirstService(SelectEmployeeActivity instance,
      AnalyticsTracker firstService) {
    instance.correosTracking = firstService;
  }

  public static void injectSecondService(SelectEmployeeActivity instance, AppNavigator secondService) {
    instance.navigator = secondService;
  }

  public static void injectPresenter(SelectEmployeeActivity instance, SelectEmployeePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectThirdService(SelectEmployeeActivity instance, LoadingDialog thirdService) {
    instance.spinnerLoading = thirdService;
  }
}
