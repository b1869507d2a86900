/*
 * Static setters that store an AppNavigator, a RetrieveAmountPresenter and a LoadingDialog in a
 * RetrieveAmountActivity, one field per method.
 */
package com.valtavia.presentation.cardshome.retrieveamount;

import app.navigation.AppNavigator;

import loading.LoadingDialog;

public final class RetrieveAmountActivityMembersInjector {
  /**
   * Writes the AppNavigator to the activity's navigator field.
   */
  public static void injectRepository(RetrieveAmountActivity instance, AppNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPresenter(RetrieveAmountActivity instance,
      RetrieveAmountPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectViewNavigator(RetrieveAmountActivity instance,
      LoadingDialog spinnerLoading) {
    instance.spinnerLoading = spinnerLoading;
  }
}
