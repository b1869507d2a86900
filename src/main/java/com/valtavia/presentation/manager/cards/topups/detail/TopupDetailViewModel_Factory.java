/*
 * Creates a new TopUpDetailPresenter on every call from an enterprise-cards use case and a top-up
 * task that yields Unit, passed to the constructor in that order.
 */
package com.valtavia.presentation.manager.cards.topups.detail;

import com.valtavia.data.api.response.user.EnterpriseCardResponse;

import di.GeneratedFactoryMarker;

import kotlin.Unit;

import java.util.List;

import app.usecase3.GetEnterpriseCardsUseCase;

import app.card.tasks.TopUpTask;

public final class TopupDetailViewModel_Factory implements GeneratedFactoryMarker {
  public static TopUpDetailPresenter newInstance(
      GetEnterpriseCardsUseCase getEnterpriseCardsUseCase,
      TopUpTask<Unit> createTopUpTransactionUseCase) {
    return new TopUpDetailPresenter(getEnterpriseCardsUseCase, createTopUpTransactionUseCase);
  }
}
