/*
 * Static setters that write the presenter and loading dialog straight into a DeleteCardActivity's
 * fields, replacing any values already there.
 */
package com.valtavia.presentation.cardshome.delete;

import loading.LoadingDialog;

public final class DeleteCardFieldInjector {
  public static void injectPresenter(DeleteCardActivity instance, DeleteCardPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSpinnerLoading(DeleteCardActivity instance,
      LoadingDialog spinnerLoading) {
    instance.spinnerLoading = spinnerLoading;
  }
}
