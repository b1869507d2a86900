/*
 * Entry point that Hilt_CpeBillingFilterActivity calls once per activity, when a context first
 * becomes available.
 */
package com.valtavia.presentation.manager.account.data.blling.filter;

public interface CpeBillingFilterActivityInjector {
  void inject(CpeBillingFilterActivity uiEntryPoint);
}
