package com.valtavia.presentation.transfers.requestfunds;

/**
 * Must be implemented by what generatedComponent() returns, or inject() throws on its cast.
 */
public interface ConfirmRequestFundsActivityInjector {
  void injectActivity(ConfirmRequestFundsActivity confirmRequestFundsActivity);
}
