package com.valtavia.presentation.transfers.banktransfer;

/**
 * inject() casts the result of generatedComponent() to this type.
 */
public interface EnterBankAccountActivity_GeneratedInjector {
  void injectActivity(EnterBankAccountActivity enterBankAccountActivity);
}
