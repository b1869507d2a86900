package com.valtavia.presentation.cardshome.main;

/**
 * The object returned by s2() must implement this, or inject()'s cast throws.
 */
public interface SelectMainCardActivityInjector {
  void injectActivity(SelectMainCardActivity activity);
}
