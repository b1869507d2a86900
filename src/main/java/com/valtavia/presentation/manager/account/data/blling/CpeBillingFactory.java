package com.valtavia.presentation.manager.account.data.blling;

import javax.inject.Provider;

import g3.BillingItem;

import app.payment.BillingItemsLoader;
import app.payment.ProcessPaymentUseCase;

import java.util.List;

public final class CpeBillingFactory implements a_2 {
  /**
   * Builds a new BillingPresenter on each call. Both interactors pass through in this order,
   * unchecked.
   */
  public static BillingPresenter newInstance(
      BillingItemsLoader<List<BillingItem>> cpeBillingInteractor,
      ProcessPaymentUseCase<String> downloadInteractor) {
    return new BillingPresenter(cpeBillingInteractor, downloadInteractor);
  }
}
