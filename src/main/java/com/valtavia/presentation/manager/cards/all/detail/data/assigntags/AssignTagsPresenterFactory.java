/*
 * Builds an AssignTagsPresenter from three tasks: one yields lists of employee id strings, one
 * yields lists of TagModel, and one returns Unit for tag updates.
 */
package com.valtavia.presentation.manager.cards.all.detail.data.assigntags;

import di.GeneratedFactoryMarker;

import kotlin.Unit;

import java.util.List;

import app.model3.TagModel;

import app.card.tasks.FetchEmployeeIdsTask;
import app.card.tasks.TagListUseCase;
import app.card.tasks.UpdateTagsTask;

public final class AssignTagsPresenterFactory implements GeneratedFactoryMarker {
  /**
   * The arguments reach the constructor in the same order, and a new presenter comes back on each
   * call.
   */
  public static AssignTagsPresenter newInstance(FetchEmployeeIdsTask<List<String>> fetchEmployeeIdsTask,
      TagListUseCase<List<TagModel>> tagListUseCase, UpdateTagsTask<Unit> updateTagsTask) {
    return new AssignTagsPresenter(fetchEmployeeIdsTask, tagListUseCase, updateTagsTask);
  }
}
