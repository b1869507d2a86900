package com.valtavia.presentation.replacecard.iban;

/**
 * Implemented by the activity component; Hilt_IbanReplaceCardActivity casts generatedComponent() to it.
 */
public interface IbanReplaceCardActivityInjector {
  void injectIbanReplaceCardActivity(IbanReplaceCardActivity activity);
}
