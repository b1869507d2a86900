/*
 * Returns a new ReturnReceiptPresenter, built from a ContactUpdate use case, on each call, with no
 * caching or checks.
 */
package com.valtavia.presentation.dashboardhome.transactiondetail.returnreceipt;


import di.GeneratedFactoryMarker;

import app.usecase.ContactUpdate;

public final class ReturnReceiptPresenterFactory implements GeneratedFactoryMarker {
  public static ReturnReceiptPresenter newInstance(ContactUpdate userInteractor) {
    return new ReturnReceiptPresenter(userInteractor);
  }
}
