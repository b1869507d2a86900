/*
 * Static setters that write injected values into a ConfigOffersPromotionsActivity's fields:
 * setRepository stores the AppNavigator in navigator, setPresenter stores the
 * OffersPromotionsPresenter, and setEventBus stores the LoadingDialog in spinnerLoading.
 */
package com.valtavia.presentation.myaccount.offerspromotions;

import loading.LoadingDialog;

import app.navigation.AppNavigator;

public final class ConfigOffersPromotionsActivity_MembersInjector {
  public static void setRepository(ConfigOffersPromotionsActivity instance,
      AppNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void setPresenter(ConfigOffersPromotionsActivity instance,
      OffersPromotionsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void setEventBus(ConfigOffersPromotionsActivity instance,
      LoadingDialog spinnerLoading) {
    instance.spinnerLoading = spinnerLoading;
  }
}
