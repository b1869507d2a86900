/*
 * Hilt_ConfirmationActivity casts its component to this to inject a ConfirmationActivity.
 */
package com.valtavia.presentation.transfers.confirmation;

public interface ConfirmationActivityInjector {
  void injectConfirmationActivity(ConfirmationActivity confirmationActivity);
}
