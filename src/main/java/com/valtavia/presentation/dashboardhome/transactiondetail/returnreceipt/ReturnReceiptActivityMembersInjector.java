/*
 * Static setters that write a ReturnReceiptPresenter into presenter and a LoadingDialog into
 * spinnerLoading on a ReturnReceiptActivity, one dependency per method.
 */
package com.valtavia.presentation.dashboardhome.transactiondetail.returnreceipt;

import loading.LoadingDialog;

public final class ReturnReceiptActivityMembersInjector {
  public static void injectPresenter(ReturnReceiptActivity instance,
      ReturnReceiptPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectRouter(ReturnReceiptActivity instance,
      LoadingDialog spinnerLoading) {
    instance.spinnerLoading = spinnerLoading;
  }
}
