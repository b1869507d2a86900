/*
 * Builds a CardDetailPresenter from a token-fetching task and an enterprise-card use case, which
 * go to its constructor in that order.
 */
package com.valtavia.presentation.manager.cards.all.detail;

import com.valtavia.data.api.response.user.EnterpriseCardResponse;

import di.GeneratedFactoryMarker;

import app.usecase3.GetEnterpriseCardUseCase;

import app.card.tasks.FetchTokenTask;

public final class CardDetailPresenterFactory implements GeneratedFactoryMarker {
  /**
   * Each call creates a new presenter, so callers share no presenter state through this method.
   */
  public static CardDetailPresenter newInstance(FetchTokenTask<String> fetchTokenTask,
      GetEnterpriseCardUseCase getEnterpriseCardUseCase) {
    return new CardDetailPresenter(fetchTokenTask, getEnterpriseCardUseCase);
  }
}
