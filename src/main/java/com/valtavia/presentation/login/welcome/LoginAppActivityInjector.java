/*
 * Contract through which the generated component fills a LoginAppActivity's fields.
 */
package com.valtavia.presentation.login.welcome;

public interface LoginAppActivityInjector {
  void inject(LoginAppActivity loginAppActivity);
}
