package com.valtavia.presentation.dashboardhome.transactiondetail.returnreceipt;

import app.bridge.Unit;

import di.GeneratedFactoryMarker;

import app.usecase.ContactUpdate;

public final class ReturnReceiptPresenterFactory implements GeneratedFactoryMarker {
  /**
   * Each call builds a separate presenter from the supplied use case.
   */
  public static ReturnReceiptPresenter newInstance(ContactUpdate<Unit> userInteractor) {
    return new ReturnReceiptPresenter(userInteractor);
  }
}
