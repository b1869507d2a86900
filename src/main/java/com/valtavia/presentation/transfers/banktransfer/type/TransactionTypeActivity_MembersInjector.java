/*
 * Static setters, each writing one injected dependency straight into a TransactionTypeActivity
 * field, either navigator or presenter. Neither reads the other, so they may run in any order.
 */
package com.valtavia.presentation.transfers.banktransfer.type;

import app.navigation.AppNavigator;

public final class TransactionTypeActivity_MembersInjector {
  public static void injectNavigator(TransactionTypeActivity instance, AppNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPresenter(TransactionTypeActivity instance,
      TransactionTypePresenter transactionTypePresenter) {
    instance.presenter = transactionTypePresenter;
  }
}
