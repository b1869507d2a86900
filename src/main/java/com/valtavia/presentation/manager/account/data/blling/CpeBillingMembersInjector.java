package com.valtavia.presentation.manager.account.data.blling;

import loading.LoadingDialog;

/**
 * Each method overwrites one field of CpeBillingActivity, with no null check.
 */
public final class CpeBillingMembersInjector {
  public static void injectPresenter(CpeBillingActivity instance, BillingPresenter presenter) {
    instance.o = presenter;
  }

  public static void injectSpinnerLoading(CpeBillingActivity instance,
      LoadingDialog spinnerLoading) {
    instance.n = spinnerLoading;
  }
}
