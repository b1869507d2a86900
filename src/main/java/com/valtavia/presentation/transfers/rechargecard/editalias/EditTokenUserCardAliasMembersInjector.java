/*
 * Static setters that each write one dependency into a field of the given activity; they keep no
 * state, and a repeated call overwrites the field.
 */
package com.valtavia.presentation.transfers.rechargecard.editalias;

import loading.LoadingDialog;

import app.navigation.AppNavigator;

public final class EditTokenUserCardAliasMembersInjector {
  /**
   * The navigator goes into the field named dependency.
   */
  public static void injectRouter(EditTokenUserCardAliasActivity instance,
      AppNavigator dependency) {
    instance.dependency = dependency;
  }

  public static void injectPresenter(EditTokenUserCardAliasActivity instance,
      EditAliasPresenter editAliasPresenter) {
    instance.editAliasPresenter = editAliasPresenter;
  }

  public static void injectTracker(EditTokenUserCardAliasActivity instance,
      LoadingDialog spinnerLoading) {
    instance.spinnerLoading = spinnerLoading;
  }
}
