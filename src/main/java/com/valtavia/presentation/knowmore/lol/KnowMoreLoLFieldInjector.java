/*
 * Static setters that place injected objects into KnowMoreLoLActivity fields, each assigned
 * directly. setModel stores the navigator, setViewModel stores the presenter, and setRouter stores
 * the loading dialog in spinnerLoading.
 */
package com.valtavia.presentation.knowmore.lol;

import loading.LoadingDialog;

import app.navigation.AppNavigator;

public final class KnowMoreLoLFieldInjector {
  public static void setModel(KnowMoreLoLActivity instance, AppNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void setViewModel(KnowMoreLoLActivity instance, KnowMoreLoLPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void setRouter(KnowMoreLoLActivity instance, LoadingDialog spinnerLoading) {
    instance.spinnerLoading = spinnerLoading;
  }
}
