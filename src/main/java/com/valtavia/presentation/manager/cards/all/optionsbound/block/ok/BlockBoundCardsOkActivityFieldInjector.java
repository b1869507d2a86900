/*
 * Static setters that assign the loading dialog and the presenter directly to
 * BlockBoundCardsOkActivity's fields, replacing any earlier value.
 */
package com.valtavia.presentation.manager.cards.all.optionsbound.block.ok;

import loading.LoadingDialog;

public final class BlockBoundCardsOkActivityFieldInjector {
  public static void setSpinnerLoading(BlockBoundCardsOkActivity instance,
      LoadingDialog spinnerLoading) {
    instance.spinnerLoading = spinnerLoading;
  }

  public static void setPresenter(BlockBoundCardsOkActivity instance,
      BlockBoundCardsOkPresenter presenter) {
    instance.presenter = presenter;
  }
}
