/*
 * Static setters, one for each injected field of EnterPasswordActivity. injectDataStore stores a
 * BiometricAuthenticator in the field named dataStore, and injectSpinner fills spinnerLoading, so
 * in both cases the method name and the field name differ.
 */
package com.valtavia.presentation.login.enterpassword;

import app.biometric.BiometricAuthenticator;

import loading.LoadingDialog;

import app.navigation.AppNavigator;

public final class EnterPasswordActivityMembersInjector {
  public static void injectDataStore(EnterPasswordActivity activity, BiometricAuthenticator dataStore) {
    activity.dataStore = dataStore;
  }

  public static void injectNavigator(EnterPasswordActivity activity, AppNavigator navigator) {
    activity.navigator = navigator;
  }

  public static void injectPresenter(EnterPasswordActivity activity, EnterPasswordPresenter presenter) {
    activity.presenter = presenter;
  }

  public static void injectSpinner(EnterPasswordActivity activity, LoadingDialog spinner) {
    activity.spinnerLoading = spinner;
  }
}
