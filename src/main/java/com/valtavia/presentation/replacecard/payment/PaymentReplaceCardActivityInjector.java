package com.valtavia.presentation.replacecard.payment;

/**
 * Implemented by the activity component; Hilt_PaymentReplaceCardActivity casts generatedComponent() to it.
 */
public interface PaymentReplaceCardActivityInjector {
  void injectPaymentReplaceCardActivity(PaymentReplaceCardActivity activity);
}
