/*
 * Static setters, one per dependency, that write straight into StolenCardActivity fields, so those
 * fields must be reachable from this package.
 */
package com.valtavia.presentation.cardshome.stolen;

import loading.LoadingDialog;

import app.navigation.AppNavigator;

public final class StolenCardActivityMembersInjector {
  /**
   * The AppNavigator argument is stored in injectedFactory.
   */
  public static void injectPresenter(StolenCardActivity instance, AppNavigator presenter) {
    instance.injectedFactory = presenter;
  }

  public static void injectStolenCardState(StolenCardActivity instance, StolenCardPresenter stolenCardState) {
    instance.presenter = stolenCardState;
  }

  public static void injectNavigator(StolenCardActivity instance, LoadingDialog navigator) {
    instance.spinnerLoading = navigator;
  }
}
