/*
 * Static setters that place the injected loading dialog and presenter directly into
 * OptionPasswordActivity's fields, overwriting whatever they held.
 */
package com.valtavia.presentation.manager.cards.all.optionsbound.password;

import loading.LoadingDialog;

public final class OptionPasswordActivityFieldInjector {
  public static void setSpinnerLoading(OptionPasswordActivity instance,
      LoadingDialog spinnerLoading) {
    instance.spinnerLoading = spinnerLoading;
  }

  public static void setPresenter(OptionPasswordActivity instance,
      OptionPasswordPresenter presenter) {
    instance.presenter = presenter;
  }
}
