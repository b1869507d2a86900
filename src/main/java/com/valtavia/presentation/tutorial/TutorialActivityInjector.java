package com.valtavia.presentation.tutorial;

/**
 * inject() casts the generatedComponent() result to this interface and calls it.
 */
public interface TutorialActivityInjector {
  void injectActivity(TutorialActivity tutorialActivity);
}
