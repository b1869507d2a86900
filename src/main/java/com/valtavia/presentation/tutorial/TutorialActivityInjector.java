package com.valtavia.presentation.tutorial;

/**
 * inject() casts the s2() result to this interface and calls it.
 */
public interface TutorialActivityInjector {
  void injectActivity(TutorialActivity tutorialActivity);
}
