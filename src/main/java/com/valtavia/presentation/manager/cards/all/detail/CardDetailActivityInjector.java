/*
 * Entry point that Hilt_CardDetailActivity calls once per activity, when a context first becomes
 * available.
 */
package com.valtavia.presentation.manager.cards.all.detail;

public interface CardDetailActivityInjector {
  void inject(CardDetailActivity uiEntryPoint);
}
