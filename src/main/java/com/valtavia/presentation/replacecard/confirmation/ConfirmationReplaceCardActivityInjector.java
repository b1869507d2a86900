package com.valtavia.presentation.replacecard.confirmation;

/**
 * Implemented by the activity component; Hilt_ConfirmationReplaceCardActivity casts generatedComponent() to it.
 */
public interface ConfirmationReplaceCardActivityInjector {
  void injectConfirmationReplaceCardActivity(ConfirmationReplaceCardActivity activity);
}
