package com.valtavia.presentation.transfers.banktransfer;

/**
 * inject() casts the result of s2() to this type.
 */
public interface EnterBankAccountActivity_GeneratedInjector {
  void injectActivity(EnterBankAccountActivity enterBankAccountActivity);
}
