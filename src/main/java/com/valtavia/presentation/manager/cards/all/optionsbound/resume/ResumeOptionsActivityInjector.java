package com.valtavia.presentation.manager.cards.all.optionsbound.resume;

/**
 * injectActivity casts the generatedComponent() result to this type before calling it.
 */
public interface ResumeOptionsActivityInjector {
  void injectResumeOptionsActivity(ResumeOptionsActivity resumeOptionsActivity);
}
