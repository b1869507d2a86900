/*
 * Contract the activity component must implement so that inject() can cast to it.
 */
package com.valtavia.presentation.login.modal;

public interface LoginModalActivityInjector {
  void inject(LoginModalActivity data);
}
