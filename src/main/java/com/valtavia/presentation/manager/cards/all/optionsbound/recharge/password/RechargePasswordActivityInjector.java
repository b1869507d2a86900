package com.valtavia.presentation.manager.cards.all.optionsbound.recharge.password;

/**
 * injectActivity casts the generatedComponent() result to this type to inject the activity.
 */
public interface RechargePasswordActivityInjector {
  void injectRechargePasswordActivity(RechargePasswordActivity rechargePasswordActivity);
}
