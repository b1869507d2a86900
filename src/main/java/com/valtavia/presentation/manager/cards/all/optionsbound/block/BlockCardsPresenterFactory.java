/*
 * Builds a BlockCardsPresenter from three task objects without caching, so each call returns a new
 * presenter. The tasks are typed by their result: a list of id strings, Unit for cancellation, and
 * a list of EmployeeCardModel.
 */
package com.valtavia.presentation.manager.cards.all.optionsbound.block;

import di.GeneratedFactoryMarker;

import kotlin.Unit;

import java.util.List;

import app.model2.EmployeeCardModel;

import app.card.tasks.CancelCardsTask;
import app.card.tasks.FetchEmployeeCardsTask;
import app.card.tasks.FetchEmployeeIdsTask;

public final class BlockCardsPresenterFactory implements GeneratedFactoryMarker {
  public static BlockCardsPresenter newInstance(
      FetchEmployeeIdsTask<List<String>> fetchEmployeeIds,
      CancelCardsTask<Unit> cancelCards,
      FetchEmployeeCardsTask<List<EmployeeCardModel>> fetchEmployeeCardsTask) {
    // Arguments pass in constructor order; the factory only forwards them.
    return new BlockCardsPresenter(fetchEmployeeIds, cancelCards, fetchEmployeeCardsTask);
  }
}
