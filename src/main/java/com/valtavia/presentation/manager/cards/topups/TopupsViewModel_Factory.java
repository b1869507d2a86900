/*
 * Builds a TopUpsPresenter by passing the four given use cases and tasks straight to its
 * constructor, in the same order. The list use case yields TopUpsModel lists and both send tasks
 * yield Unit. Nothing is cached, so each newInstance call returns a fresh presenter.
 */
package com.valtavia.presentation.manager.cards.topups;

import com.valtavia.data.api.response.user.EnterpriseCardResponse;

import di.GeneratedFactoryMarker;

import kotlin.Unit;

import java.util.List;

import app.model3.TopUpsModel;

import app.usecase3.GetEnterpriseCardsUseCase;

import app.card.tasks.CategoryListUseCase;
import app.card.tasks.TopUpBatchTask;
import app.card.tasks.TopUpsTask;

public final class TopupsViewModel_Factory implements GeneratedFactoryMarker {
  public static TopUpsPresenter newInstance(
      CategoryListUseCase<List<TopUpsModel>> getTopUpsUseCase,
      GetEnterpriseCardsUseCase getEnterpriseCardsUseCase,
      TopUpsTask<Unit> sendTopUpCommissionUseCase,
      TopUpBatchTask<Unit> sendTopUpCommissionBatchUseCase) {
    return new TopUpsPresenter(getTopUpsUseCase, getEnterpriseCardsUseCase, sendTopUpCommissionUseCase, sendTopUpCommissionBatchUseCase);
  }
}
