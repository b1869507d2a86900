package com.valtavia.presentation.transfers.rechargecard.rechargewebview;

/**
 * inject() casts the generatedComponent() result to this type before calling it.
 */
public interface RechargeWebViewActivityInjector {
  void injectActivity(RechargeWebViewActivity rechargeWebViewActivity);
}
