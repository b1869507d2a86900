package com.valtavia.presentation.transfers.rechargecard.rechargewebview;

/**
 * inject() casts the s2() result to this type before calling it.
 */
public interface RechargeWebViewActivityInjector {
  void injectActivity(RechargeWebViewActivity rechargeWebViewActivity);
}
