/*
 * Static setters that place the navigator and presenter into a CancelWizardActivity's fields; each
 * overwrites any value the field already holds.
 */
package com.valtavia.presentation.cardshome.cardoption.cancelcard.wizard;

import app.navigation.AppNavigator;

public final class CancelWizardFieldInjector {
  public static void injectNavigator(CancelWizardActivity instance, AppNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPresenter(CancelWizardActivity instance,
      CancelWizardPresenter presenter) {
    instance.presenter = presenter;
  }
}
