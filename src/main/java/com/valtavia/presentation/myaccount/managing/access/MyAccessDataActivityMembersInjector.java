/*
 * Static setters that each store one dependency in a package-visible field of
 * MyAccessDataActivity. Each assigns its argument unchanged, null included, so those fields must
 * stay non-private and keep these names.
 */
package com.valtavia.presentation.myaccount.managing.access;

import app.navigation.AppNavigator;

import app.biometric.BiometricAuthenticator;

import loading.LoadingDialog;

public final class MyAccessDataActivityMembersInjector {
  public static void injectBiometricUtils(MyAccessDataActivity instance, BiometricAuthenticator biometricUtils) {
    instance.biometricUtils = biometricUtils;
  }

  public static void injectNavigator(MyAccessDataActivity instance, AppNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPresenter(MyAccessDataActivity instance, MyAccessDataPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSpinnerLoading(MyAccessDataActivity instance, LoadingDialog spinnerLoading) {
    instance.spinnerLoading = spinnerLoading;
  }
}
