/*
 * Static setters that store the navigator, presenter and loading dialog into IbanDetailFragment's
 * package-visible fields; the spinner argument lands in the field named spinnerLoading.
 */
package com.valtavia.presentation.myaccount.managing.cardInfo.iban;

import app.navigation.AppNavigator;

import loading.LoadingDialog;

public final class IbanFragmentMembersInjector {
  public static void injectNavigator(IbanDetailFragment instance, AppNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPresenter(IbanDetailFragment instance, IbanPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSpinner(IbanDetailFragment instance, LoadingDialog spinner) {
    instance.spinnerLoading = spinner;
  }
}
