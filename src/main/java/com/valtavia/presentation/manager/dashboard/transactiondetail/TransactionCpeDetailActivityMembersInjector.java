/*
 * Two static setters assign injected values to a TransactionCpeDetailActivity:
 * injectViewModelFactory stores the presenter, and injectAnalytics stores the loading dialog in
 * spinnerLoading.
 */
package com.valtavia.presentation.manager.dashboard.transactiondetail;

import loading.LoadingDialog;

public final class TransactionCpeDetailActivityMembersInjector {
  public static void injectViewModelFactory(TransactionCpeDetailActivity instance,
      TransactionCpeDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAnalytics(TransactionCpeDetailActivity instance,
      LoadingDialog spinnerLoading) {
    instance.spinnerLoading = spinnerLoading;
  }

}
