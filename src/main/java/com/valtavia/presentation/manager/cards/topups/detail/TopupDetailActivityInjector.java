/*
 * Declares how a TopupDetailActivity is handed over for member injection.
 */
package com.valtavia.presentation.manager.cards.topups.detail;

/**
 * Injector for activity 'TopupDetailActivity'
 */
public interface TopupDetailActivityInjector {
  void inject(TopupDetailActivity topupDetailActivity);
}
