package com.valtavia.presentation.cardpurchase.confirmpurchase;

/**
 * The component returned by generatedComponent() is cast to this type to inject the activity.
 */
public interface ConfirmPurchaseInjector {
  void inject(ConfirmPurchaseActivity confirmPurchaseActivity);
}
