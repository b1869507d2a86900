/*
 * Static setters that fill PasswordOptionActivity's fields, one field per method, with no null
 * checks.
 */
package com.valtavia.presentation.cardshome.passwordoption;

import app.biometric.BiometricAuthenticator;

import app.navigation.AppNavigator;

import loading.LoadingDialog;

public final class PasswordOptionActivityMembersInjector {
  /**
   * Stores the BiometricAuthenticator in the biometricUtils field.
   */
  public static void injectValidator(PasswordOptionActivity instance,
      BiometricAuthenticator biometricUtils) {
    instance.biometricUtils = biometricUtils;
  }

  /**
   * Stores the AppNavigator in the navigator field.
   */
  public static void injectPresenter(PasswordOptionActivity instance, AppNavigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Stores the PasswordOptionPresenter in the presenter field.
   */
  public static void injectInteractor(PasswordOptionActivity instance,
      PasswordOptionPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Stores the LoadingDialog in the spinnerLoading field.
   */
  public static void injectViewNavigator(PasswordOptionActivity instance,
      LoadingDialog spinnerLoading) {
    instance.spinnerLoading = spinnerLoading;
  }
}
