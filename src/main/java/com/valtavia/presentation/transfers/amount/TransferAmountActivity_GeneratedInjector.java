package com.valtavia.presentation.transfers.amount;

/**
 * inject() casts the result of generatedComponent() to this type.
 */
public interface TransferAmountActivity_GeneratedInjector {
  void injectActivity(TransferAmountActivity transferAmountActivity);
}
