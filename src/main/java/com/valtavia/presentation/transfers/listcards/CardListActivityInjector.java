/*
 * Hilt_CardListActivity casts its component to this to inject a CardListActivity.
 */
package com.valtavia.presentation.transfers.listcards;

public interface CardListActivityInjector {
  void injectCardListActivity(CardListActivity cardListActivity);
}
