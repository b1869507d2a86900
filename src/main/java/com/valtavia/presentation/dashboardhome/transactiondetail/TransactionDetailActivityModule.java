package com.valtavia.presentation.dashboardhome.transactiondetail;

import javax.inject.Provider;

import app.usecase.CardReceiptLoad;

public final class TransactionDetailActivityModule implements a_2 {
  /**
   * Returns a new presenter each call, wrapping the receipt loader.
   */
  public static TransactionDetailPresenter create(CardReceiptLoad<String> cardReceiptLoad) {
    return new TransactionDetailPresenter(cardReceiptLoad);
  }
}
