/*
 * Declares the entry point through which a CardsDashboardFilterActivity receives its injected
 * members.
 */
package com.valtavia.presentation.manager.dashboard.cards.filters;

/**
 * Injector for activity 'CardsDashboardFilterActivity'
 */
public interface CardsDashboardFilterActivityInjector {
  void inject(CardsDashboardFilterActivity cardsDashboardFilterActivity);
}
