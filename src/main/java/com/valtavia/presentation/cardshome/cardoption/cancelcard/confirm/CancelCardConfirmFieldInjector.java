/*
 * Static setters that assign the navigator and presenter straight into a CancelCardConfirm's
 * fields, which must therefore be visible within this package.
 */
package com.valtavia.presentation.cardshome.cardoption.cancelcard.confirm;

import app.navigation.AppNavigator;

public final class CancelCardConfirmFieldInjector {
  public static void injectNavigator(CancelCardConfirm instance, AppNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPresenter(CancelCardConfirm instance, CancelCardConfirmPresenter presenter) {
    instance.presenter = presenter;
  }
}
