/*
 * Interface that inject() casts the activity component to, so that it can fill a
 * SavedPurchaseCardActivity's fields.
 */
package com.valtavia.presentation.cardpurchase.savedpurchasecard;

public interface SavedPurchaseCardActivityInjector {
  void inject(SavedPurchaseCardActivity cls);
}
