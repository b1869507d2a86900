/*
 * Static setters that store the navigator, presenter and loading dialog into
 * AccountCardInfoActivity's fields. Each assigns its argument as given, null included, so those
 * fields must stay non-private.
 */
package com.valtavia.presentation.myaccount.managing.cardInfo;

import app.navigation.AppNavigator;

import loading.LoadingDialog;

public final class AccountCardInfoActivityMembersInjector {
  public static void injectNavigator(AccountCardInfoActivity instance, AppNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPresenter(AccountCardInfoActivity instance, AccountCardInfoPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLoadingSpinner(AccountCardInfoActivity instance, LoadingDialog loadingSpinner) {
    instance.loadingSpinner = loadingSpinner;
  }
}
