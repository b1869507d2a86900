/*
 * The generated component implements this to populate an AccountDataActivity's dependencies.
 */
package com.valtavia.presentation.manager.account.data;

public interface AccountDataActivityInjector {
  void inject(AccountDataActivity accountDataActivity);
}
