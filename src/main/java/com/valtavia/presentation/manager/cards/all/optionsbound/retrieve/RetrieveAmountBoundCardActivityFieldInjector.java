/*
 * Static field setters: injectPresenter stores the RetrieveAmountPresenter and injectFlowHandler
 * stores the LoadingDialog in spinnerLoading, both directly on the activity.
 */
package com.valtavia.presentation.manager.cards.all.optionsbound.retrieve;

import loading.LoadingDialog;

public final class RetrieveAmountBoundCardActivityFieldInjector {
  public static void injectPresenter(RetrieveAmountBoundCardActivity instance,
      RetrieveAmountPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFlowHandler(RetrieveAmountBoundCardActivity instance,
      LoadingDialog spinnerLoading) {
    instance.spinnerLoading = spinnerLoading;
  }
}
