/*
 * Static setters for a CancelCardActivity: injectViewModel stores the AppNavigator in navigator,
 * and injectNavigator stores the CancelCardPresenter in presenter.
 */
package com.valtavia.presentation.cardshome.cardoption.cancelcard;

import app.navigation.AppNavigator;

public final class CancelCardActivityFields {
  public static void injectViewModel(CancelCardActivity instance, AppNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectNavigator(CancelCardActivity instance, CancelCardPresenter presenter) {
    instance.presenter = presenter;
  }
}
