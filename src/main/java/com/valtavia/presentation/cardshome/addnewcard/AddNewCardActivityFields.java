/*
 * Static setters that write an AddNewCardPresenter into presenter and a LoadingDialog into
 * spinnerLoading on an AddNewCardActivity.
 */
package com.valtavia.presentation.cardshome.addnewcard;

import loading.LoadingDialog;

public final class AddNewCardActivityFields {
  public static void injectViewModel(AddNewCardActivity instance,
      AddNewCardPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigator(AddNewCardActivity instance, LoadingDialog spinnerLoading) {
    instance.spinnerLoading = spinnerLoading;
  }
}
