/*
 * Builds a new NewTagPresenter on each call, passing the rename, delete and create tasks to its
 * constructor in that order, unchanged.
 */
package com.valtavia.presentation.manager.cards.tags.newtag;

import di.GeneratedFactoryMarker;

import kotlin.Unit;

import app.card.tasks.CreateTagTask;
import app.card.tasks.DeleteTagTask;
import app.card.tasks.RenameTagTask;

public final class NewTagPresenterFactory implements GeneratedFactoryMarker {
  public static NewTagPresenter newInstance(RenameTagTask<Unit> renameTagUseCase,
      DeleteTagTask<Unit> deleteTagUseCase, CreateTagTask<Unit> createTagUseCase) {
    return new NewTagPresenter(renameTagUseCase, deleteTagUseCase, createTagUseCase);
  }
}
