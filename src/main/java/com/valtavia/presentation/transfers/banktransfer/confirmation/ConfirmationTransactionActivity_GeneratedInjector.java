package com.valtavia.presentation.transfers.banktransfer.confirmation;

/**
 * inject() casts the result of generatedComponent() to this type.
 */
public interface ConfirmationTransactionActivity_GeneratedInjector {
  void injectActivity(ConfirmationTransactionActivity confirmationTransactionActivity);
}
