package com.valtavia.presentation.session.changePassword.passwordchanged;

/**
 * Implemented by the object generatedComponent() returns; inject() casts to it.
 */
public interface PasswordChangedActivityInjector {
  void injectPasswordChangedActivity(PasswordChangedActivity activity);
}
