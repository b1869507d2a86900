/*
 * Static setters for CpeBillingActivity's presenter and loading dialog. Each overwrites its field
 * with no null check.
 */
package com.valtavia.presentation.manager.account.data.blling;

import loading.LoadingDialog;

public final class CpeBillingMembersInjector {
  public static void injectPresenter(CpeBillingActivity instance, BillingPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSpinnerLoading(CpeBillingActivity instance,
      LoadingDialog spinnerLoading) {
    instance.spinnerLoading = spinnerLoading;
  }
}
