/*
 * Entry point that Hilt_CardFilterActivity calls once per activity, when a context first becomes
 * available.
 */
package com.valtavia.presentation.manager.cards.all.filter;

public interface CardFilterActivityInjector {
  void inject(CardFilterActivity uiEntryPoint);
}
