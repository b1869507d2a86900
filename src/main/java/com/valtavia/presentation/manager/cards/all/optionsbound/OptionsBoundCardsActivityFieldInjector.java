/*
 * Static setter that writes the injected AppNavigator straight into the activity's navigator
 * field, which must be visible in this package.
 */
package com.valtavia.presentation.manager.cards.all.optionsbound;

import app.navigation.AppNavigator;

public final class OptionsBoundCardsActivityFieldInjector {
  public static void setNavigator(OptionsBoundCardsActivity instance, AppNavigator navigator) {
    instance.navigator = navigator;
  }
}
