package com.valtavia.presentation.session.changePassword;

/**
 * Implemented by the object generatedComponent() returns; inject() casts to it.
 */
public interface ChangePasswordActivityInjector {
  void injectChangePasswordActivity(ChangePasswordActivity activity);
}
