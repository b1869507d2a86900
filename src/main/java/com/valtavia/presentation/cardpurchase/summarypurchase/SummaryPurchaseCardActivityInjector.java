/*
 * Interface that the activity component is cast to, so that inject() can pass it a
 * SummaryPurchaseCardActivity to fill.
 */
package com.valtavia.presentation.cardpurchase.summarypurchase;

public interface SummaryPurchaseCardActivityInjector {
  void inject(SummaryPurchaseCardActivity cls);
}
