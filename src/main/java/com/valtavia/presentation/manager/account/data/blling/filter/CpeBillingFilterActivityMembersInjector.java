/*
 * Static setters that write the presenter and the loading dialog straight into the activity's
 * fields, which must be package or wider access.
 */
package com.valtavia.presentation.manager.account.data.blling.filter;

import loading.LoadingDialog;

public final class CpeBillingFilterActivityMembersInjector {
  public static void injectPresenter(CpeBillingFilterActivity instance, BillingFilterPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The dialog is stored as given, null included.
   */
  public static void injectListener(CpeBillingFilterActivity instance, LoadingDialog loadingDialog) {
    instance.spinnerLoading = loadingDialog;
  }
}
