/*
 * Writes the supplied CardsFilterPresenter straight into the activity's presenter field, the only
 * member this class sets.
 */
package com.valtavia.presentation.manager.dashboard.cards.filters;

public final class CardsDashboardFilterActivityMembersInjector {
  public static void injectViewModelFactory(CardsDashboardFilterActivity instance,
      CardsFilterPresenter presenter) {
    instance.presenter = presenter;
  }

}
