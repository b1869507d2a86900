/*
 * Static setters that store injected values straight into an EditPhoneDeniedActivity's fields: the
 * presenter goes into presenter, and setEventBus puts its LoadingDialog into spinnerLoading.
 */
package com.valtavia.presentation.myaccount.managing.cardInfo.phone.editphonedenied;

import loading.LoadingDialog;

public final class EditPhoneDeniedActivity_MembersInjector {
  public static void setPresenter(EditPhoneDeniedActivity instance,
      EditPhoneDeniedPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void setEventBus(EditPhoneDeniedActivity instance, LoadingDialog spinnerLoading) {
    instance.spinnerLoading = spinnerLoading;
  }
}
