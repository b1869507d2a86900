/*
 * Declares the single method a component offers to fill an EnterPasswordActivity's fields.
 */
package com.valtavia.presentation.login.enterpassword;

public interface EnterPasswordActivityInjector {
  void inject(EnterPasswordActivity activity);
}
