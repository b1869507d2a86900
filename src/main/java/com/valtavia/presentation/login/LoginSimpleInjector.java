/*
 * Contract the activity component implements to inject LoginSimpleActivity's fields.
 */
package com.valtavia.presentation.login;

public interface LoginSimpleInjector {
  void inject(LoginSimpleActivity activity);
}
