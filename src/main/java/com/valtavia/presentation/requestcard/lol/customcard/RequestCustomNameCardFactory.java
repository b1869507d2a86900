/*
 * Builds a CustomCardPresenter from six dependencies, covering user search, card fetching, card
 * step, step dispatch, balance and emboss use cases. A fresh presenter is returned on every call.
 */
package com.valtavia.presentation.requestcard.lol.customcard;

import kotlin.Unit;
import app.requestcard.model.ReplaceCardModel;
import app.usercard.SearchUsersByName;
import app.cardrequest2.StepDispatchTask;

import di.GeneratedFactoryMarker;

import java.util.List;

import usecase.card.FetchBalanceUseCase;
import usecase.card.FetchCardsUseCase;
import usecase.card.SetCardStepUseCase;
import usecase.card.SetEmbossUseCase;

public final class RequestCustomNameCardFactory implements GeneratedFactoryMarker {
  public static CustomCardPresenter newInstance(
      SearchUsersByName searchUsersByName,
      FetchCardsUseCase<ReplaceCardModel> fetchCardsUseCase,
      SetCardStepUseCase<Unit> setCardStepUseCase,
      StepDispatchTask stepDispatchTask,
      FetchBalanceUseCase<Double> fetchBalanceUseCase,
      SetEmbossUseCase<Unit> setEmbossUseCase) {
    // Arguments go in positionally, in the parameter order above, which must match the
    // CustomCardPresenter constructor.
    return new CustomCardPresenter(searchUsersByName, fetchCardsUseCase, setCardStepUseCase, stepDispatchTask, fetchBalanceUseCase, setEmbossUseCase);
  }
}
