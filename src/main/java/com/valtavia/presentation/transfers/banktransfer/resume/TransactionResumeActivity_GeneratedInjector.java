package com.valtavia.presentation.transfers.banktransfer.resume;

/**
 * inject() casts the result of generatedComponent() to this type.
 */
public interface TransactionResumeActivity_GeneratedInjector {
  void injectActivity(TransactionResumeActivity transactionResumeActivity);
}
