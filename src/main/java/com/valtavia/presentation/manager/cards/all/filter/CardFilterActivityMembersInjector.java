/*
 * Static setters that put the filter presenter and the loading dialog into the activity's fields;
 * every value, null included, is stored unchanged.
 */
package com.valtavia.presentation.manager.cards.all.filter;

import loading.LoadingDialog;

public final class CardFilterActivityMembersInjector {
  public static void injectPresenter(CardFilterActivity instance, CardsFilterPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectListener(CardFilterActivity instance, LoadingDialog loadingDialog) {
    instance.spinnerLoading = loadingDialog;
  }
}
