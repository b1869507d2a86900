/*
 * Static setters that each write one dependency into a TransactionEmployeeDetailActivity field: an
 * AppNavigator, an EmployeeTransactionDetailPresenter and a LoadingDialog.
 */
package com.valtavia.presentation.dashboardhome.transactiondetail.employee;

import loading.LoadingDialog;

import app.navigation.AppNavigator;

public final class TransactionEmployeeDetailActivityMembersInjector {
  /**
   * Writes the AppNavigator argument to the activity's navigator field.
   */
  public static void injectPresenter(TransactionEmployeeDetailActivity instance,
      AppNavigator analytics) {
    instance.navigator = analytics;
  }

  public static void injectInteractor(TransactionEmployeeDetailActivity instance,
      EmployeeTransactionDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRouter(TransactionEmployeeDetailActivity instance,
      LoadingDialog spinnerLoading) {
    instance.spinnerLoading = spinnerLoading;
  }
}
