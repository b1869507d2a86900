/*
 * Assigns a navigator, presenter and loading dialog directly to a TagsActivity's fields; the
 * methods are independent, so any order works, and each call replaces the earlier value.
 */
package com.valtavia.presentation.manager.cards.tags;

import app.navigation.AppNavigator;

import loading.LoadingDialog;

public final class TagsMembersInjector {
  public static void injectNavigator(TagsActivity instance, AppNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPresenter(TagsActivity instance, TagsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSpinnerLoading(TagsActivity instance, LoadingDialog spinnerLoading) {
    instance.spinnerLoading = spinnerLoading;
  }
}
