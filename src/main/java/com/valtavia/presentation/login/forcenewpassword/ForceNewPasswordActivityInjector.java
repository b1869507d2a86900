/*
 * Declares the single method a component offers to fill a ForceNewPasswordActivity's fields.
 */
package com.valtavia.presentation.login.forcenewpassword;

public interface ForceNewPasswordActivityInjector {
  void inject(ForceNewPasswordActivity activity);
}
