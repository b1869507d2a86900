package com.valtavia.presentation.login.welcome;

import app.navigation.AppNavigator;

import app.biometric.BiometricAuthenticator;

import loading.LoadingDialog;

import w5.AnalyticsTracker;

import app.wallet.UserSession;

/**
 * Fields n through s are each written by exactly one method below. There are no null checks and no
 * required call order, and calling a method again replaces the earlier value.
 */
public final class LoginAppMembersInjector {
  public static void injectBiometricAuthenticator(LoginAppActivity instance,
      BiometricAuthenticator biometricAuthenticator) {
    instance.s = biometricAuthenticator;
  }

  public static void injectAnalyticsTracker(LoginAppActivity instance,
      AnalyticsTracker analyticsTracker) {
    instance.r = analyticsTracker;
  }

  public static void injectLoginPresenter(LoginAppActivity instance,
      LoginWelcomePresenter loginPresenter) {
    instance.n = loginPresenter;
  }

  public static void injectNavigator(LoginAppActivity instance, AppNavigator navigator) {
    instance.p = navigator;
  }

  public static void injectSpinnerLoading(LoginAppActivity instance, LoadingDialog spinnerLoading) {
    instance.q = spinnerLoading;
  }

  public static void injectUserProvider(LoginAppActivity instance, UserSession userProvider) {
    instance.o = userProvider;
  }
}
