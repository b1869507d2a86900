/*
 * Static setters that write a navigator, presenter and loading dialog straight into a
 * BoundCardIbanActivity's fields; each call overwrites the field, and a null argument is stored
 * without any check.
 */
package com.valtavia.presentation.manager.cards.boundiban;

import app.navigation.AppNavigator;

import loading.LoadingDialog;

public final class BoundCardIbanMembersInjector {
  public static void injectNavigator(BoundCardIbanActivity instance, AppNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPresenter(BoundCardIbanActivity instance, BoundIbanPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSpinnerLoading(BoundCardIbanActivity instance, LoadingDialog spinnerLoading) {
    instance.spinnerLoading = spinnerLoading;
  }
}
