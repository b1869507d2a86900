/*
 * Writes the supplied RechargePasswordPresenter and LoadingDialog into the activity's presenter
 * and spinnerLoading fields; injectFlowHandler is the method that sets spinnerLoading.
 */
package com.valtavia.presentation.manager.cards.all.optionsbound.recharge.password;

import loading.LoadingDialog;

public final class RechargePasswordActivityFieldInjector {
  public static void injectPresenter(RechargePasswordActivity instance,
      RechargePasswordPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFlowHandler(RechargePasswordActivity instance,
      LoadingDialog spinnerLoading) {
    instance.spinnerLoading = spinnerLoading;
  }
}
