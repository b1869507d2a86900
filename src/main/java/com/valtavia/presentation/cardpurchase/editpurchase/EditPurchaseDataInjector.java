package com.valtavia.presentation.cardpurchase.editpurchase;

/**
 * The component returned by s2() is cast to this type to inject the activity.
 */
public interface EditPurchaseDataInjector {
  void inject(EditPurchaseDataActivity editPurchaseDataActivity);
}
