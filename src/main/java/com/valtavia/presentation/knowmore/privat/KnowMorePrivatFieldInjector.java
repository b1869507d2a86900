/*
 * Static setters that inject KnowMorePrivatActivity's fields by plain assignment. setModel stores
 * the navigator, setViewModel stores the presenter, and setRouter stores the loading dialog in
 * spinnerLoading.
 */
package com.valtavia.presentation.knowmore.privat;

import loading.LoadingDialog;

import app.navigation.AppNavigator;

public final class KnowMorePrivatFieldInjector {
  public static void setModel(KnowMorePrivatActivity instance, AppNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void setViewModel(KnowMorePrivatActivity instance,
      KnowMorePrivatPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void setRouter(KnowMorePrivatActivity instance, LoadingDialog spinnerLoading) {
    instance.spinnerLoading = spinnerLoading;
  }
}
