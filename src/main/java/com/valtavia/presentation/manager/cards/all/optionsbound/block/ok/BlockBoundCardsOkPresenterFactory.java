/*
 * Builds a new BlockBoundCardsOkPresenter from its one dependency, a task whose result is a list
 * of EmployeeCardsModel; nothing is cached between calls.
 */
package com.valtavia.presentation.manager.cards.all.optionsbound.block.ok;

import di.GeneratedFactoryMarker;

import java.util.List;

import app.model2.EmployeeCardsModel;

import app.card.tasks.FetchEmployeesWithCardsTask;

public final class BlockBoundCardsOkPresenterFactory implements GeneratedFactoryMarker {
  public static BlockBoundCardsOkPresenter newInstance(
      FetchEmployeesWithCardsTask<List<EmployeeCardsModel>> fetchEmployeesWithCardsTask) {
    return new BlockBoundCardsOkPresenter(fetchEmployeesWithCardsTask);
  }
}
