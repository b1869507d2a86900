/*
 * Constructs a fresh TransactionCpeDetailPresenter per call from a profile use case yielding
 * CpeDataModel and a token use case yielding String, passed in that argument order.
 */
package com.valtavia.presentation.manager.dashboard.transactiondetail;

import di.GeneratedFactoryMarker;

import app.model3.CpeDataModel;

import app.card.tasks.TransactionTokenUseCase;
import app.card.tasks.UserProfileUseCase;

public final class TransactionCpeDetailViewModel_Factory implements GeneratedFactoryMarker {
  public static TransactionCpeDetailPresenter newInstance(
      UserProfileUseCase<CpeDataModel> getUserProfileUseCase,
      TransactionTokenUseCase<String> createTransactionTokenUseCase) {
    return new TransactionCpeDetailPresenter(getUserProfileUseCase, createTransactionTokenUseCase);
  }
}
