package com.valtavia.presentation.login.welcome;

import app.navigation.AppNavigator;

import app.biometric.BiometricAuthenticator;

import loading.LoadingDialog;

import tracking.AnalyticsTracker;

import app.wallet.UserSession;

/**
 * Each field is written by exactly one method below. There are no null checks and no
 * required call order, and calling a method again replaces the earlier value.
 */
public final class LoginAppMembersInjector {
  public static void injectBiometricAuthenticator(LoginAppActivity instance,
      BiometricAuthenticator biometricAuthenticator) {
    instance.biometricAuthenticator = biometricAuthenticator;
  }

  public static void injectAnalyticsTracker(LoginAppActivity instance,
      AnalyticsTracker analyticsTracker) {
    instance.correosTracking = analyticsTracker;
  }

  public static void injectLoginPresenter(LoginAppActivity instance,
      LoginWelcomePresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }

  public static void injectNavigator(LoginAppActivity instance, AppNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectSpinnerLoading(LoginAppActivity instance, LoadingDialog spinnerLoading) {
    instance.spinnerLoading = spinnerLoading;
  }

  public static void injectUserProvider(LoginAppActivity instance, UserSession userProvider) {
    instance.userProvider = userProvider;
  }
}
