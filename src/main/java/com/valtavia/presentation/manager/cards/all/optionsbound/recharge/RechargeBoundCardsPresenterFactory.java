/*
 * Creates a RechargePresenter from an enterprise-cards use case, a task yielding employee id
 * strings and a task yielding EmployeeCardModel lists.
 */
package com.valtavia.presentation.manager.cards.all.optionsbound.recharge;

import com.valtavia.data.api.response.user.EnterpriseCardResponse;

import di.GeneratedFactoryMarker;

import java.util.List;

import app.model2.EmployeeCardModel;

import app.card.tasks.FetchEmployeeCardsTask;

import app.card.tasks.FetchEmployeeIdsTask;

import app.usecase3.GetEnterpriseCardsUseCase;

public final class RechargeBoundCardsPresenterFactory implements GeneratedFactoryMarker {
  public static RechargePresenter newInstance(
      GetEnterpriseCardsUseCase getEnterpriseCardsUseCase,
      FetchEmployeeIdsTask<List<String>> fetchEmployeeIds,
      FetchEmployeeCardsTask<List<EmployeeCardModel>> fetchEmployee) {
    // The arguments go to the constructor in the same order, and every call builds a new
    // presenter.
    return new RechargePresenter(getEnterpriseCardsUseCase, fetchEmployeeIds, fetchEmployee);
  }
}
