package com.valtavia.presentation.walletconfirmation;

/**
 * Implemented by the activity component; Hilt_WalletConfirmationActivity casts generatedComponent() to it.
 */
public interface WalletConfirmationInjector {
  void injectWalletConfirmationActivity(WalletConfirmationActivity activity);
}
