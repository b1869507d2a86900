/*
 * Static helpers that write injected objects into non-private fields of
 * PreloadDataPurchaseActivity: an AppConfigReader into mcmConfigManager, the presenter, and the
 * loading dialog into spinnerLoading. Each call overwrites whatever the field held.
 */
package com.valtavia.presentation.cardpurchase.preloaddata;

import app.wallet.AppConfigReader;

import loading.LoadingDialog;

public final class PreloadDataPurchaseSetters {
  public static void injectMcmConfigManager(PreloadDataPurchaseActivity instance,
      AppConfigReader mcmConfigManager) {
    instance.mcmConfigManager = mcmConfigManager;
  }

  public static void injectPresenter(PreloadDataPurchaseActivity instance,
      PreloadDataPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSpinnerLoading(PreloadDataPurchaseActivity instance,
      LoadingDialog spinnerLoading) {
    instance.spinnerLoading = spinnerLoading;
  }
}
