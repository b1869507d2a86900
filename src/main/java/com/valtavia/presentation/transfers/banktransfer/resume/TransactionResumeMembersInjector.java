/*
 * Two static setters that store a navigator and a TransactionResumePresenter in the matching
 * fields of a TransactionResumeActivity. Each assigns its argument as given, null included.
 */
package com.valtavia.presentation.transfers.banktransfer.resume;

import app.navigation.AppNavigator;

public final class TransactionResumeMembersInjector {
  public static void injectNavigator(TransactionResumeActivity instance, AppNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPresenter(TransactionResumeActivity instance,
      TransactionResumePresenter presenter) {
    instance.presenter = presenter;
  }
}
