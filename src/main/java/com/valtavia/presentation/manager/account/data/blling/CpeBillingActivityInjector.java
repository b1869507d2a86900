/*
 * Contract the generated component fulfils to inject a CpeBillingActivity.
 */
package com.valtavia.presentation.manager.account.data.blling;

public interface CpeBillingActivityInjector {
  void inject(CpeBillingActivity cpeBillingActivity);
}
