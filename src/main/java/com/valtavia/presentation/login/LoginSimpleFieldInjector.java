/*
 * Static setters used to inject LoginSimpleActivity's fields, each assigning its argument directly
 * without checks.
 */
package com.valtavia.presentation.login;

import app.biometric.BiometricAuthenticator;

import loading.LoadingDialog;

import app.navigation.AppNavigator;

import tracking.AnalyticsTracker;

import app.wallet.UserSession;

public final class LoginSimpleFieldInjector {
  /**
   * Stores the biometric authenticator in biometricUtils.
   */
  public static void setRepository(LoginSimpleActivity instance,
      BiometricAuthenticator biometricUtils) {
    instance.biometricUtils = biometricUtils;
  }

  /**
   * Stores the analytics tracker in the activity's tracking field.
   */
  public static void setSession(LoginSimpleActivity instance, AnalyticsTracker analyticsTracker) {
    instance.correosTracking = analyticsTracker;
  }

  public static void setViewModel(LoginSimpleActivity instance, LoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }

  /**
   * Assigns the AppNavigator to the helper field.
   */
  public static void setTracker(LoginSimpleActivity instance, AppNavigator helper) {
    instance.helper = helper;
  }

  public static void setRouter(LoginSimpleActivity instance, LoadingDialog spinnerLoading) {
    instance.spinnerLoading = spinnerLoading;
  }

  /**
   * Assigns the UserSession to userProvider.
   */
  public static void setNavigator(LoginSimpleActivity instance, UserSession userProvider) {
    instance.userProvider = userProvider;
  }
}
