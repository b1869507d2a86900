/*
 * Static setters that assign a NoEmployeesPresenter to the activity's presenter field and a
 * LoadingDialog to its spinnerLoading field.
 */
package com.valtavia.presentation.login.noemployees;

import loading.LoadingDialog;

public final class NoEmployeesActivityFieldInjector {
  public static void setPresenter(
      NoEmployeesActivity data,
      NoEmployeesPresenter presenter) {
    data.presenter = presenter;
  }

  public static void setNavigator(
      NoEmployeesActivity data,
      LoadingDialog navigator) {
    data.spinnerLoading = navigator;
  }
}
