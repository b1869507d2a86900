package com.valtavia.presentation.manager.cards.tags.newtag;

import di.GeneratedFactoryMarker;

import app.bridge.v_2;

import app.card.tasks.CreateTagTask;
import app.card.tasks.DeleteTagTask;
import app.card.tasks.RenameTagTask;

/**
 * Returns a new NewTagPresenter per call; the rename, delete and create tasks pass through in
 * constructor order.
 */
public final class NewTagPresenterFactory implements GeneratedFactoryMarker {
  public static NewTagPresenter newInstance(RenameTagTask<v_2> renameTagUseCase,
      DeleteTagTask<v_2> deleteTagUseCase, CreateTagTask<v_2> createTagUseCase) {
    return new NewTagPresenter(renameTagUseCase, deleteTagUseCase, createTagUseCase);
  }
}
