package com.valtavia.presentation.cardpurchase.purchasesteps;

/**
 * The component returned by generatedComponent() is cast to this type to inject the activity.
 */
public interface PurchaseStepsInjector {
  void inject(PurchaseStepsActivity purchaseStepsActivity);
}
