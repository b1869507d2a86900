/*
 * Hilt_TransactionTypeActivity casts its component to this to inject a TransactionTypeActivity.
 */
package com.valtavia.presentation.transfers.banktransfer.type;

public interface TransactionTypeActivityInjector {
  void injectTransactionTypeActivity(TransactionTypeActivity transactionTypeActivity);
}
