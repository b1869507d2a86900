package com.valtavia.presentation.transfers.requestfunds;

/**
 * Must be implemented by what s2() returns, or inject() throws on its cast.
 */
public interface ConfirmRequestFundsActivityInjector {
  void injectActivity(ConfirmRequestFundsActivity confirmRequestFundsActivity);
}
