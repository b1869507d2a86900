package com.valtavia.presentation.manager.cards.topups;

/**
 * Injector for activity 'TopupsActivity'
 */
public interface TopupsActivityInjector {
  /**
   * The object returned by generatedComponent() is cast to this interface.
   */
  void inject(TopupsActivity topupsActivity);
}
