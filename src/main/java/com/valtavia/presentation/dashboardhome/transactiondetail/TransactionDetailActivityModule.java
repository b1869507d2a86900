/*
 * Builds a new TransactionDetailPresenter around the given CardReceiptLoad on each call, without
 * caching it.
 */
package com.valtavia.presentation.dashboardhome.transactiondetail;

import di.GeneratedFactoryMarker;

import app.usecase.CardReceiptLoad;

public final class TransactionDetailActivityModule implements GeneratedFactoryMarker {
  public static TransactionDetailPresenter create(CardReceiptLoad cardReceiptLoad) {
    return new TransactionDetailPresenter(cardReceiptLoad);
  }
}
