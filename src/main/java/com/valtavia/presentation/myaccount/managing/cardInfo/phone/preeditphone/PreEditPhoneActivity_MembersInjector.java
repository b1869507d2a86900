/*
 * Static setters that write injected dependencies straight into a PreEditPhoneActivity's fields:
 * setRepository stores the AppNavigator in navigator, setPresenter stores the presenter, and
 * setEventBus stores the LoadingDialog in spinnerLoading.
 */
package com.valtavia.presentation.myaccount.managing.cardInfo.phone.preeditphone;

import loading.LoadingDialog;

import app.navigation.AppNavigator;

public final class PreEditPhoneActivity_MembersInjector {
  public static void setRepository(PreEditPhoneActivity instance, AppNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void setPresenter(PreEditPhoneActivity instance, PreEditPhonePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void setEventBus(PreEditPhoneActivity instance, LoadingDialog spinnerLoading) {
    instance.spinnerLoading = spinnerLoading;
  }
}
