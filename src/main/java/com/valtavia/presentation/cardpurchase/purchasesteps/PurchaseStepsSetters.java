/*
 * Static helpers that write a CardTypePresenter into presenter and a LoadingDialog into tracker on
 * PurchaseStepsActivity.
 */
package com.valtavia.presentation.cardpurchase.purchasesteps;

import loading.LoadingDialog;

public final class PurchaseStepsSetters {
  public static void injectPresenter(PurchaseStepsActivity instance, CardTypePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTracker(PurchaseStepsActivity instance, LoadingDialog tracker) {
    instance.tracker = tracker;
  }
}
