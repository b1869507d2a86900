package com.valtavia.presentation.myaccount.offerspromotions;

/**
 * The component returned by generatedComponent() must implement this, or the cast in inject() fails.
 */
public interface ConfigOffersPromotionsInjector {
  void inject(ConfigOffersPromotionsActivity activity);
}
