/*
 * Static setters that assign a NoEmployeeDocumentsPresenter to the activity's presenter field and
 * a LoadingDialog to its spinnerLoading field.
 */
package com.valtavia.presentation.login.noemployees.nodocuments;

import loading.LoadingDialog;

public final class NoEmployeeDocumentsActivityFieldInjector {
  public static void setPresenter(
      NoEmployeeDocumentsActivity data,
      NoEmployeeDocumentsPresenter presenter) {
    data.presenter = presenter;
  }

  public static void setNavigator(
      NoEmployeeDocumentsActivity data,
      LoadingDialog navigator) {
    data.spinnerLoading = navigator;
  }
}
