/*
 * Static setters that place the presenter and the loading dialog into the activity's fields, with
 * no checks, so a null argument is stored as is.
 */
package com.valtavia.presentation.manager.cards.all.detail;

import loading.LoadingDialog;

public final class CardDetailActivityMembersInjector {
  public static void injectPresenter(CardDetailActivity instance, CardDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigator(CardDetailActivity instance, LoadingDialog loadingDialog) {
    instance.spinnerLoading = loadingDialog;
  }
}
