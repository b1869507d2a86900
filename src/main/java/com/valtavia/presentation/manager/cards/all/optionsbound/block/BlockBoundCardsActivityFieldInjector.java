/*
 * Static setters that write injected objects straight into BlockBoundCardsActivity's fields. Each
 * setter overwrites its field, with no check for an earlier value.
 */
package com.valtavia.presentation.manager.cards.all.optionsbound.block;

import loading.LoadingDialog;

import app.navigation.AppNavigator;

public final class BlockBoundCardsActivityFieldInjector {
  /**
   * The parameter is named spinner, but the field it fills is spinnerLoading.
   */
  public static void setSpinner(BlockBoundCardsActivity instance, LoadingDialog spinner) {
    instance.spinnerLoading = spinner;
  }

  public static void setPresenter(BlockBoundCardsActivity instance, BlockCardsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void setNavigator(BlockBoundCardsActivity instance, AppNavigator navigator) {
    instance.navigator = navigator;
  }
}
