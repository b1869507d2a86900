/*
 * Creates a RetrieveAmountPresenter from four dependencies: the employee-id task, a
 * card-cancelling task with a Unit result, the enterprise-cards use case and the employee-card
 * task.
 */
package com.valtavia.presentation.manager.cards.all.optionsbound.retrieve;

import com.valtavia.data.api.response.user.EnterpriseCardResponse;

import di.GeneratedFactoryMarker;

import kotlin.Unit;

import java.util.List;

import app.model2.EmployeeCardModel;

import app.card.tasks.CancelCardsTask;

import app.card.tasks.FetchEmployeeCardsTask;

import app.card.tasks.FetchEmployeeIdsTask;

import app.usecase3.GetEnterpriseCardsUseCase;

public final class RetrieveAmountBoundCardPresenterFactory implements GeneratedFactoryMarker {
  public static RetrieveAmountPresenter newInstance(
      FetchEmployeeIdsTask<List<String>> fetchEmployeeIds,
      CancelCardsTask<Unit> cancelCardsUseCase,
      GetEnterpriseCardsUseCase getEnterpriseCardsUseCase,
      FetchEmployeeCardsTask<List<EmployeeCardModel>> fetchEmployeeCardsTask) {
    // The constructor takes them in exactly this order, and a new presenter is returned on every
    // call.
    return new RetrieveAmountPresenter(fetchEmployeeIds, cancelCardsUseCase, getEnterpriseCardsUseCase, fetchEmployeeCardsTask);
  }
}
