package com.valtavia.presentation.manager.cards.newbound;

/**
 * Hilt_NewBoundCardActivity casts generatedComponent() to this; a component lacking it fails with
 * ClassCastException.
 */
public interface NewBoundCardActivityComponent {
  void inject(NewBoundCardActivity newBoundCardActivity);
}
