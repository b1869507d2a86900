/*
 * Static setters that assign the presenter and loading dialog into a ChangePasswordCesActivity's
 * fields; the two calls are independent and may run in either order.
 */
package com.valtavia.presentation.cardshome.cardoption.passwordces;

import loading.LoadingDialog;

public final class ChangePasswordCesFieldInjector {
  public static void injectPresenter(ChangePasswordCesActivity instance,
      ChangePasswordCesPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSpinnerLoading(ChangePasswordCesActivity instance,
      LoadingDialog spinnerLoading) {
    instance.spinnerLoading = spinnerLoading;
  }
}
