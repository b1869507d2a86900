package com.valtavia.presentation.cardpurchase.preloaddata;

/**
 * The component returned by generatedComponent() is cast to this type to inject the activity.
 */
public interface PreloadDataPurchaseInjector {
  void inject(PreloadDataPurchaseActivity preloadDataPurchaseActivity);
}
