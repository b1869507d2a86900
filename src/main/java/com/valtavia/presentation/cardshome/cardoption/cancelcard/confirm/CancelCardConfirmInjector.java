/*
 * Contract a component implements to fill every injected field of a CancelCardConfirm in one call.
 */
package com.valtavia.presentation.cardshome.cardoption.cancelcard.confirm;

public interface CancelCardConfirmInjector {
  void inject(CancelCardConfirm activity);
}
