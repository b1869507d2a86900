package com.valtavia.presentation.transfers.banktransfer.confirmation;

/**
 * inject() casts the result of s2() to this type.
 */
public interface ConfirmationTransactionActivity_GeneratedInjector {
  void injectActivity(ConfirmationTransactionActivity confirmationTransactionActivity);
}
