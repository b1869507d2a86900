/*
 * Static setters for ConfirmationActivity's three injected fields: presenter, navigator and
 * loading dialog. Each writes one field directly and depends on no other, so call order does not
 * matter.
 */
package com.valtavia.presentation.transfers.confirmation;

import app.navigation.AppNavigator;

import loading.LoadingDialog;

public final class ConfirmationActivity_MembersInjector {
  public static void injectConfirmationPresenter(ConfirmationActivity instance,
      TransferConfirmationPresenter confirmationPresenter) {
    instance.confirmationPresenter = confirmationPresenter;
  }

  public static void injectNavigator(ConfirmationActivity instance, AppNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * The loading dialog instance is stored as given; the activity holds whatever object the
   * component supplies.
   */
  public static void injectSpinnerLoading(ConfirmationActivity instance, LoadingDialog spinnerLoading) {
    instance.spinnerLoading = spinnerLoading;
  }
}
