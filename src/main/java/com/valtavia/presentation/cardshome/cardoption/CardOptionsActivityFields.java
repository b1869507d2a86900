/*
 * Static setters that write an AppNavigator into navigator and a CardOptionPresenter into
 * presenter on a CardOptionsActivity.
 */
package com.valtavia.presentation.cardshome.cardoption;

import app.navigation.AppNavigator;

public final class CardOptionsActivityFields {
  public static void injectPresenter(CardOptionsActivity instance, AppNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModel(CardOptionsActivity instance,
      CardOptionPresenter presenter) {
    instance.presenter = presenter;
  }
}
