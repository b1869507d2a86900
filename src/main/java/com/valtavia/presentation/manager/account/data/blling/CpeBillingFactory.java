/*
 * Returns a new BillingPresenter built from a loader that yields a List of BillingItem and a
 * payment use case typed to String. Both are passed to its constructor unchanged and in order.
 */
package com.valtavia.presentation.manager.account.data.blling;

import di.GeneratedFactoryMarker;

import app.billing.model.BillingItem;

import app.payment.BillingItemsLoader;
import app.payment.ProcessPaymentUseCase;

import java.util.List;

public final class CpeBillingFactory implements GeneratedFactoryMarker {
  public static BillingPresenter newInstance(
      BillingItemsLoader<List<BillingItem>> cpeBillingInteractor,
      ProcessPaymentUseCase<String> downloadInteractor) {
    return new BillingPresenter(cpeBillingInteractor, downloadInteractor);
  }
}
