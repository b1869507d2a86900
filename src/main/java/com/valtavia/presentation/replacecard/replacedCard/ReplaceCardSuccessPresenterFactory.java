/*
 * Builds a ReplaceCardPresenter from three use cases: the card fetcher typed to ReplaceCardModel,
 * the user-cards use case and the token-cards use case.
 */
package com.valtavia.presentation.replacecard.replacedCard;

import com.valtavia.data.api.response.tokencards.GetTokenCardsResponse;
import com.valtavia.data.api.response.user.GetCardsResponse;

import app.usecase.tokencard.GetTokenCardsUseCase;
import app.usercard.GetUserCards;
import app.requestcard.model.ReplaceCardModel;

import usecase.card.FetchCardsUseCase;

import di.GeneratedFactoryMarker;

import java.util.List;

public final class ReplaceCardSuccessPresenterFactory implements GeneratedFactoryMarker {
  public static ReplaceCardPresenter newInstance(
      FetchCardsUseCase<ReplaceCardModel> fetchCardsUseCase,
      GetUserCards getCardsUseCase,
      GetTokenCardsUseCase getTokenCardsUseCase) {
    // A new presenter is made on every call with the arguments in the order received; nothing is
    // cached.
    return new ReplaceCardPresenter(fetchCardsUseCase, getCardsUseCase, getTokenCardsUseCase);
  }
}
