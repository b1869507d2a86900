package com.valtavia.presentation.myaccount.offerspromotions;

/**
 * The component returned by s2() must implement this, or the cast in inject() fails.
 */
public interface ConfigOffersPromotionsInjector {
  void inject(ConfigOffersPromotionsActivity activity);
}
