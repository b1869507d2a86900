/*
 * Static setters that assign SplashActivity's mcmConfigManager, navigator and presenter fields
 * directly, so those fields cannot be private; firstService, an AppConfigReader, fills
 * mcmConfigManager and secondService fills navigator.
 */
package com.valtavia.presentation.splash;

import app.navigation.AppNavigator;

import app.wallet.AppConfigReader;

public final class SplashActivityFieldInjector {
  public static void injectFirstService(SplashActivity instance, AppConfigReader firstService) {
    instance.mcmConfigManager = firstService;
  }

  public static void injectSecondService(SplashActivity instance, AppNavigator secondService) {
    instance.navigator = secondService;
  }

  public static void injectPresenter(SplashActivity instance, SplashPresenter presenter) {
    instance.presenter = presenter;
  }
}
