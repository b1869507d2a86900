/*
 * Contract a component implements to fill every injected field of a CancelCardReasonActivity in
 * one call.
 */
package com.valtavia.presentation.cardshome.cardoption.cancelcard.reason;

public interface CancelCardReasonInjector {
  void inject(CancelCardReasonActivity activity);
}
