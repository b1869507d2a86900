package com.valtavia.presentation.cardpurchase.editpurchase;

/**
 * The component returned by generatedComponent() is cast to this type to inject the activity.
 */
public interface EditPurchaseDataInjector {
  void inject(EditPurchaseDataActivity editPurchaseDataActivity);
}
