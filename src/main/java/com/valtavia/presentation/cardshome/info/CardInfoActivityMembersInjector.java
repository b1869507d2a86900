/*
 * Static setters that write a CardInfoPresenter and a LoadingDialog straight into a
 * CardInfoActivity's presenter and spinnerLoading fields, replacing any earlier value.
 */
package com.valtavia.presentation.cardshome.info;

import loading.LoadingDialog;

public final class CardInfoActivityMembersInjector {
  public static void injectPresenter(CardInfoActivity instance, CardInfoPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectViewNavigator(CardInfoActivity instance, LoadingDialog spinnerLoading) {
    instance.spinnerLoading = spinnerLoading;
  }
}
