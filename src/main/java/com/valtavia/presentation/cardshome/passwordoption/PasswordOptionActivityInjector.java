package com.valtavia.presentation.cardshome.passwordoption;

/**
 * The object returned by generatedComponent() must implement this, or inject()'s cast throws.
 */
public interface PasswordOptionActivityInjector {
  void injectActivity(PasswordOptionActivity activity);
}
