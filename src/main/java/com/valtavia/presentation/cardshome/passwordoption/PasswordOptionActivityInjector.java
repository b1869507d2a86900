package com.valtavia.presentation.cardshome.passwordoption;

/**
 * The object returned by s2() must implement this, or inject()'s cast throws.
 */
public interface PasswordOptionActivityInjector {
  void injectActivity(PasswordOptionActivity activity);
}
