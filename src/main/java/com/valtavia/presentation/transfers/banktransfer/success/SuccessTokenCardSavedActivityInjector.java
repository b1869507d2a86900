/*
 * Hilt_SuccessTokenCardSavedActivity casts its component to this to inject a
 * SuccessTokenCardSavedActivity.
 */
package com.valtavia.presentation.transfers.banktransfer.success;

public interface SuccessTokenCardSavedActivityInjector {
  void injectSuccessTokenCardSavedActivity(SuccessTokenCardSavedActivity successTokenCardSavedActivity);
}
