/*
 * Static setters that write a CardNotReceivePresenter into presenter and a LoadingDialog into
 * spinnerLoading on a CardNotReceiveActivity, storing whatever value is passed.
 */
package com.valtavia.presentation.cardshome.stolen.renew.notreceive;

import loading.LoadingDialog;

public final class CardNotReceiveActivityMembersInjector {
  public static void injectPresenter(CardNotReceiveActivity instance,
      CardNotReceivePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectNavigator(CardNotReceiveActivity instance, LoadingDialog navigator) {
    instance.spinnerLoading = navigator;
  }
}
