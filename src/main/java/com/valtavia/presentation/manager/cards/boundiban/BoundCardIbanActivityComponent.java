package com.valtavia.presentation.manager.cards.boundiban;

/**
 * generatedComponent() results are cast to this type, so the component must implement it.
 */
public interface BoundCardIbanActivityComponent {
  void inject(BoundCardIbanActivity boundCardIbanActivity);
}
