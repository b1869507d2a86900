/*
 * Builds a CardsFilterPresenter from a use case that yields lists of TagModel, and creates a new
 * presenter on every call.
 */
package com.valtavia.presentation.manager.cards.all.filter;

import di.GeneratedFactoryMarker;

import java.util.List;

import app.model3.TagModel;

import app.card.tasks.TagListUseCase;

public final class CardFilterPresenterFactory implements GeneratedFactoryMarker {
  public static CardsFilterPresenter newInstance(TagListUseCase<List<TagModel>> tagListUseCase) {
    return new CardsFilterPresenter(tagListUseCase);
  }
}
