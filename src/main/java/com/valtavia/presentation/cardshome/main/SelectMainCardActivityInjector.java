package com.valtavia.presentation.cardshome.main;

/**
 * The object returned by generatedComponent() must implement this, or inject()'s cast throws.
 */
public interface SelectMainCardActivityInjector {
  void injectActivity(SelectMainCardActivity activity);
}
