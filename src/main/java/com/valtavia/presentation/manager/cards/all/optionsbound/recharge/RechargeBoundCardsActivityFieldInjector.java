/*
 * Static helpers that assign the given presenter and LoadingDialog directly to the activity's
 * presenter and spinnerLoading fields, with no null checks.
 */
package com.valtavia.presentation.manager.cards.all.optionsbound.recharge;

import loading.LoadingDialog;

public final class RechargeBoundCardsActivityFieldInjector {
  public static void injectPresenter(RechargeBoundCardsActivity instance,
      RechargePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFlowHandler(RechargeBoundCardsActivity instance,
      LoadingDialog spinnerLoading) {
    instance.spinnerLoading = spinnerLoading;
  }
}
