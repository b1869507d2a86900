/*
 * Assigns SelectMainCardActivity's presenter and spinnerLoading fields from the given arguments.
 * Each method writes one field and does no checking, so a null argument is stored as null.
 */
package com.valtavia.presentation.cardshome.main;

import loading.LoadingDialog;

public final class SelectMainCardActivityMembersInjector {
  public static void injectPresenter(SelectMainCardActivity instance,
      SelectMainCardPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectViewNavigator(SelectMainCardActivity instance,
      LoadingDialog spinnerLoading) {
    instance.spinnerLoading = spinnerLoading;
  }
}
