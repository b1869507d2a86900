/*
 * Static setters that place a navigator, presenter and loading dialog into a NewBoundCardActivity;
 * they need those fields visible within this package, and a null argument is stored as is.
 */
package com.valtavia.presentation.manager.cards.newbound;

import app.navigation.AppNavigator;

import loading.LoadingDialog;

public final class NewBoundCardMembersInjector {
  public static void injectNavigator(NewBoundCardActivity instance, AppNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPresenter(NewBoundCardActivity instance, NewBoundPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSpinnerLoading(NewBoundCardActivity instance, LoadingDialog spinnerLoading) {
    instance.spinnerLoading = spinnerLoading;
  }
}
