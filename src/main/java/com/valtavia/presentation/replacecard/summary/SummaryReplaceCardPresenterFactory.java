/*
 * Creates a new SummaryReplaceCardPresenter on each call from five use cases, passed in the order
 * received. They are the card fetcher for ReplaceCardModel, the setters for enabled state, amount
 * and card step that yield Unit, and a balance fetcher yielding a Double.
 */
package com.valtavia.presentation.replacecard.summary;

import kotlin.Unit;

import app.requestcard.model.ReplaceCardModel;

import usecase.card.FetchBalanceUseCase;
import usecase.card.FetchCardsUseCase;
import usecase.card.SetAmountUseCase;
import usecase.card.SetCardStepUseCase;
import usecase.card.SetEnabledUseCase;

import di.GeneratedFactoryMarker;

public final class SummaryReplaceCardPresenterFactory implements GeneratedFactoryMarker {
  public static SummaryReplaceCardPresenter newInstance(
      FetchCardsUseCase<ReplaceCardModel> getCardsUseCase,
      SetEnabledUseCase<Unit> setEnabledUseCase, SetAmountUseCase<Unit> setAmountUseCase,
      SetCardStepUseCase<Unit> setCardStepUseCase, FetchBalanceUseCase<Double> getBalanceUseCase) {
    return new SummaryReplaceCardPresenter(getCardsUseCase, setEnabledUseCase, setAmountUseCase, setCardStepUseCase, getBalanceUseCase);
  }
}
