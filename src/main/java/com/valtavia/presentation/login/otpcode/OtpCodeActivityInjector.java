/*
 * Contract the activity component must implement so that inject() can cast to it.
 */
package com.valtavia.presentation.login.otpcode;

public interface OtpCodeActivityInjector {
  void inject(OtpCodeActivity data);
}
