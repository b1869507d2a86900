/*
 * Makes a ResumeOptionsPresenter from a task yielding employee id strings and a task yielding
 * EmployeeCardModel lists, passed in that order; each call builds a new instance.
 */
package com.valtavia.presentation.manager.cards.all.optionsbound.resume;

import java.util.List;

import app.model2.EmployeeCardModel;

import app.card.tasks.FetchEmployeeCardsTask;

import app.card.tasks.FetchEmployeeIdsTask;

public final class ResumeOptionsPresenterFactory implements di.GeneratedFactoryMarker {
  public static ResumeOptionsPresenter newInstance(
      FetchEmployeeIdsTask<List<String>> fetchEmployeeIds,
      FetchEmployeeCardsTask<List<EmployeeCardModel>> fetchEmployeeCardsTask) {
    return new ResumeOptionsPresenter(fetchEmployeeIds, fetchEmployeeCardsTask);
  }
}
