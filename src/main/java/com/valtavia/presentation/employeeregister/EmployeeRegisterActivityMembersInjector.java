/*
 * Static setters that each assign one dependency to an EmployeeRegisterActivity: an AppNavigator,
 * an EmployeeRegisterPresenter and a LoadingDialog.
 */
package com.valtavia.presentation.employeeregister;

import loading.LoadingDialog;

import app.navigation.AppNavigator;

public final class EmployeeRegisterActivityMembersInjector {
  /**
   * Puts the AppNavigator into the activity's analytics field.
   */
  public static void injectPresenter(EmployeeRegisterActivity instance,
      AppNavigator analytics) {
    instance.analytics = analytics;
  }

  public static void injectInteractor(EmployeeRegisterActivity instance,
      EmployeeRegisterPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRouter(EmployeeRegisterActivity instance,
      LoadingDialog spinnerLoading) {
    instance.spinnerLoading = spinnerLoading;
  }
}
