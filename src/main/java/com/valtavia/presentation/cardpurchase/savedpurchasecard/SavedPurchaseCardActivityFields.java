/*
 * Static setters that write a SavedPurchaseCardPresenter into presenter and a LoadingDialog into
 * spinnerLoading, so those fields must be visible within this package.
 */
package com.valtavia.presentation.cardpurchase.savedpurchasecard;

import loading.LoadingDialog;

public final class SavedPurchaseCardActivityFields {
  public static void injectPresenter(SavedPurchaseCardActivity instance,
      SavedPurchaseCardPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigator(SavedPurchaseCardActivity instance, LoadingDialog spinnerLoading) {
    instance.spinnerLoading = spinnerLoading;
  }
}
