/*
 * Creates a new RequestCardPresenter on each call from a use case that yields a list of
 * PendingRequestCardModel.
 */
package com.valtavia.presentation.requestcard;

import app.model.PendingRequestCardModel;

import app.pendingrequests.GetPendingRequestsUseCase;

import di.GeneratedFactoryMarker;

import java.util.List;

public final class RequestCardPresenterFactory implements GeneratedFactoryMarker {
  public static RequestCardPresenter newInstance(
      GetPendingRequestsUseCase<List<PendingRequestCardModel>> usecase) {
    return new RequestCardPresenter(usecase);
  }
}
