package com.valtavia.presentation.nointernet;

import app.wallet.AppConfigReader;

/**
 * Writes the no-internet screen's injected field directly, with no null check.
 */
public final class NoInternetFieldInjector {
  public static void injectDependency(NoInternetActivity instance, AppConfigReader mcmConfigManager) {
    instance.mcmConfigManager = mcmConfigManager;
  }
}
