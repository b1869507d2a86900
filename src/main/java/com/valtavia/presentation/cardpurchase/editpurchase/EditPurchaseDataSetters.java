/*
 * Static helpers that write the presenter and the loading dialog directly into non-private fields
 * of EditPurchaseDataActivity, one field per call.
 */
package com.valtavia.presentation.cardpurchase.editpurchase;

import loading.LoadingDialog;

public final class EditPurchaseDataSetters {
  public static void injectPresenter(EditPurchaseDataActivity instance,
      EditPurchasePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSpinnerLoading(EditPurchaseDataActivity instance,
      LoadingDialog spinnerLoading) {
    instance.spinnerLoading = spinnerLoading;
  }
}
