/*
 * Stores the presenter and loading dialog into EditPhoneActivity's package-visible fields,
 * assigning each argument unchanged.
 */
package com.valtavia.presentation.myaccount.managing.cardInfo.phone.editphone;

import loading.LoadingDialog;

public final class EditPhoneActivityMembersInjector {
  public static void injectPresenter(EditPhoneActivity instance, EditPhonePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSpinnerLoading(EditPhoneActivity instance, LoadingDialog spinnerLoading) {
    instance.spinnerLoading = spinnerLoading;
  }
}
