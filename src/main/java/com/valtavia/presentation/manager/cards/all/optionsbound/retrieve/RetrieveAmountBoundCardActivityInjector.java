package com.valtavia.presentation.manager.cards.all.optionsbound.retrieve;

/**
 * The generatedComponent() result is cast to this type before injecting the activity.
 */
public interface RetrieveAmountBoundCardActivityInjector {
  void injectRetrieveAmountBoundCardActivity(
      RetrieveAmountBoundCardActivity retrieveAmountBoundCardActivity);
}
