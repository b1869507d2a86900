/*
 * Static setters that inject KnowMoreOtherActivity's fields by direct assignment. setModel stores
 * the navigator, setViewModel stores the presenter, and setRouter stores the loading dialog in
 * spinnerLoading.
 */
package com.valtavia.presentation.knowmore.other;

import loading.LoadingDialog;

import app.navigation.AppNavigator;

public final class KnowMoreOtherFieldInjector {
  public static void setModel(KnowMoreOtherActivity instance, AppNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void setViewModel(KnowMoreOtherActivity instance, KnowMoreOtherPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void setRouter(KnowMoreOtherActivity instance, LoadingDialog spinnerLoading) {
    instance.spinnerLoading = spinnerLoading;
  }
}
