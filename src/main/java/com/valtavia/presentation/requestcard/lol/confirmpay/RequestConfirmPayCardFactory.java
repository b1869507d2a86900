/*
 * Builds a BoundCardIbanPresenter for the confirm-pay screen by passing its fetch-details command,
 * clear-requests use case and user-cards source straight to the constructor.
 */
package com.valtavia.presentation.requestcard.lol.confirmpay;

import app.domain.command.FetchDetailsCommand;
import app.pendingrequests.ClearRequestsUseCase;
import kotlin.Triple;
import kotlin.Unit;
import app.requestcard.model.RequestCardModel;
import app.usercard.GetUserCards;

import com.valtavia.data.api.response.user.GetCardsResponse;

import di.GeneratedFactoryMarker;

import java.util.List;

public final class RequestConfirmPayCardFactory implements GeneratedFactoryMarker {
  public static BoundCardIbanPresenter newInstance(
      FetchDetailsCommand<Triple<RequestCardModel, String, String>> fetchDetailsCommand,
      ClearRequestsUseCase<Unit> clearRequestsUseCase,
      GetUserCards getUserCards) {
    // A new presenter on every call; nothing is cached or reused.
    return new BoundCardIbanPresenter(fetchDetailsCommand, clearRequestsUseCase, getUserCards);
  }
}
