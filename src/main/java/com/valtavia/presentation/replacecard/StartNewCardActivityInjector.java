package com.valtavia.presentation.replacecard;

/**
 * Implemented by the activity component; Hilt_StartNewCardActivity casts generatedComponent() to it.
 */
public interface StartNewCardActivityInjector {
  void injectStartNewCardActivity(StartNewCardActivity activity);
}
