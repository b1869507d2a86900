/*
 * Builds a RechargePasswordPresenter from the employee-id task, a recharge use case whose result
 * type is Unit, and the employee-card task.
 */
package com.valtavia.presentation.manager.cards.all.optionsbound.recharge.password;

import di.GeneratedFactoryMarker;

import kotlin.Unit;

import java.util.List;

import app.model2.EmployeeCardModel;

import app.card.tasks.FetchEmployeeCardsTask;

import app.card.tasks.FetchEmployeeIdsTask;

import app.card.tasks.RechargeCardUseCase;

public final class RechargePasswordPresenterFactory implements GeneratedFactoryMarker {
  public static RechargePasswordPresenter newInstance(
      FetchEmployeeIdsTask<List<String>> fetchEmployeeIds,
      RechargeCardUseCase<Unit> rechargeCardUseCase,
      FetchEmployeeCardsTask<List<EmployeeCardModel>> fetchEmployeeCardsTask) {
    // Order is ids first, then the recharge use case, then the card task, matching the
    // constructor.
    return new RechargePasswordPresenter(fetchEmployeeIds, rechargeCardUseCase, fetchEmployeeCardsTask);
  }
}
